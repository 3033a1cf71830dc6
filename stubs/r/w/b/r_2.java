package r.w.b;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/** Short name of androidx.recyclerview.widget.DividerItemDecoration; field b = its divider drawable. */
public class r_2 extends DividerItemDecoration {
    public Drawable b;
    private Drawable applied;

    public r_2(Context context, int orientation) {
        super(context, orientation);
        b = getDrawable();
        applied = b;
    }

    private void apply() {
        if (b != null && b != applied) {
            setDrawable(b);
            applied = b;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        apply();
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        apply();
        super.getItemOffsets(outRect, view, parent, state);
    }
}
