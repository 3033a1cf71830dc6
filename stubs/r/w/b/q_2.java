package r.w.b;

import androidx.recyclerview.widget.DiffUtil;

/** Short name of androidx.recyclerview.widget.DiffUtil. */
public class q_2 {
    /** DiffUtil.ItemCallback: a = areContentsTheSame, b = areItemsTheSame. */
    public abstract static class e<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
