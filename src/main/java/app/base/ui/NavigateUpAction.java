package app.base.ui;

import androidx.navigation.NavController;

import g.r_2;
import g.x.b.l;
import g.x.c.k;

public final class NavigateUpAction extends k implements l {
    public final BaseDialogFragment fragment;

    public NavigateUpAction(BaseDialogFragment baseDialogFragment) {
        super(1);
        this.fragment = baseDialogFragment;
    }

    @Override
    public Object k(Object obj) {
        this.fragment.getNavController().navigateUp();
        // The argument is ignored; the only effect is the call on the fragment's NavController.
        return r_2.a;
    }
}
