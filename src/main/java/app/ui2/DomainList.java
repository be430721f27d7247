/*
 * Builds a fixed list of routing rules from a whitespace-separated set of host names when the
 * class is first loaded. The text is split on runs of whitespace, repeats are dropped, and each
 * name is converted to ASCII with IDN and prefixed with "domain:".
 */
package app.ui2;

import java.net.IDN;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import K2.Intrinsics;

public abstract class DomainList {
    // Правила вида "domain:<ASCII-имя>" без повторов.
    public static final ArrayList domains;

    static {
        final String string = S2.e_2.w0("\n    gov.ru kremlin.ru government.ru council.gov.ru duma.gov.ru gosuslugi.ru esia.gosuslugi.ru\n    pravo.gov.ru regulation.gov.ru zakupki.gov.ru bus.gov.ru gossluzhba.gov.ru nalog.ru\n    rosreestr.ru sfr.gov.ru fssp.gov.ru mvd.ru mchs.gov.ru mil.ru minjust.gov.ru minfin.gov.ru\n    roskazna.gov.ru rosminzdrav.ru rospotrebnadzor.ru roszdravnadzor.ru rostrud.ru\n    онлайнинспекция.рф edu.gov.ru minobrnauki.ru mkrf.ru rosstat.gov.ru cbr.ru cikrf.ru\n    audit.gov.ru sledcom.ru genproc.gov.ru ksrf.ru vsrf.ru sudrf.ru arbitr.ru kad.arbitr.ru\n    mos.ru emias.info mosenergosbyt.ru sberbank.ru tinkoff.ru tbank.ru alfabank.ru vtb.ru\n    ozon.ru wildberries.ru avito.ru megamarket.ru dns-shop.ru detmir.ru vseinstrumenti.ru\n    lamoda.ru goldapple.ru samokat.ru lavka.yandex.ru 5ka.ru magnit.ru dixy.ru vkusvill.ru\n    av.ru chizhik.club karavaev.ru vkusnoitochka.ru rostics.ru max.ru vk.com ok.ru vkvideo.ru\n    2gis.ru maps.yandex.ru go.yandex.ru rzd.ru tutu.ru aviasales.ru city-mobil.ru belkacar.ru\n    kinopoisk.ru ivi.ru wink.ru okko.tv mail.yandex.ru pogoda.yandex.ru gismeteo.ru hh.ru\n    profi.ru auto.ru medsi.ru fdoctor.ru t2.ru tele2.ru mts.ru megafon.ru beeline.ru rustore.ru\n")
                .toString();
        final Pattern compile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue((Object)compile, "compile(...)");
        Intrinsics.checkNotNullParameter(string, "input");
        final Matcher matcher = compile.matcher(string);
        List parts;
        // If the text has no whitespace, it becomes a single entry. Otherwise the pieces between
        // whitespace runs are collected, plus the piece after the last match.
        if (!matcher.find()) {
            parts = o.n_2.m(string.toString());
        } else {
            final ArrayList found = new ArrayList<>(10);
            int start = 0;
            do {
                found.add(string.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            found.add(string.subSequence(start, string.length()).toString());
            parts = found;
        }
        // LinkedHashSet drops repeats but keeps first-seen order. For example, "a.ru b.ru a.ru"
        // ends up as domain:a.ru, domain:b.ru.
        final Iterable o = x2.l_2.O(new LinkedHashSet<>(parts));
        final ArrayList list = new ArrayList(x2.n_2.w(o));
        final Iterator iterator = o.iterator();
        while (iterator.hasNext()) {
            // IDN.toASCII turns non-ASCII names, such as the Cyrillic entry, into their xn-- form.
            // It throws IllegalArgumentException for an invalid name, and here that would make the
            // class's static initialization fail.
            list.add("domain:" + IDN.toASCII((String)iterator.next()));
        }
        domains = list;
    }
}
