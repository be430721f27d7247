// Stand-in for the node of androidx.compose.foundation.Canvas: a View whose onDraw runs the DrawScope lambda on
// android.graphics.Canvas. See README, stand-ins.
package ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class CanvasView extends View {
    private Object onDraw;

    public CanvasView(Context context) {
        super(context);
    }

    public void setOnDraw(Object onDraw) {
        this.onDraw = onDraw;
        invalidate();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (onDraw instanceof kotlin.jvm.functions.Function1) {
            d0.d_2 scope = new d0.d_2(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density);
            ((kotlin.jvm.functions.Function1<Object, Object>) onDraw).invoke(scope);
        }
    }
}
