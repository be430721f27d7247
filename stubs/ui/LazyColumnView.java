// Stand-in for a LazyColumn drawn as a plain Android ScrollView: every item is composed (no laziness) into one inner
// column that scrolls. See README, stand-ins.
package ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.List;

public class LazyColumnView extends ScrollView implements runtime.NodeContainer {
    public final NodeView column;

    public LazyColumnView(Context context) {
        super(context);
        column = new NodeView(context);
        setFillViewport(false);
        // The inner column wraps its content, so scrolling spans every item's height; a Compose
        // LazyColumn measures only the items in view.
        addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setNodeChildren(List<Object> children) {
        for (int i = column.getChildCount() - 1; i >= 0; i--) {
            if (!children.contains(column.getChildAt(i))) column.removeViewAt(i);
        }
        for (int i = 0; i < children.size(); i++) {
            View v = (View) children.get(i);
            if (i < column.getChildCount() && column.getChildAt(i) == v) continue;
            if (v.getParent() == column) column.removeView(v);
            else if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp == null) lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            column.addView(v, i, lp);
        }
    }
}
