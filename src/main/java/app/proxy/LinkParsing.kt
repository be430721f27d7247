/*
 * The Kotlin forms of ProxyUtils' link parsing that the Kotlin files call: one share link into an
 * Endpoint, and a subscription body checked and split into its links.
 */
package app.proxy

import app.ui2.Endpoint

/** Parses this share link (vmess, vless, trojan or ss); a bad link throws. */
fun String.parseLink(): Endpoint = ProxyUtils.parseLink(this)

/** Checks a subscription body as ProxyUtils.parseLinks does and returns its links. */
@Suppress("UNCHECKED_CAST")
fun parseSubscription(text: String): List<String> = ProxyUtils.parseLinks(text) as List<String>
