/*
 * A RecyclerView view holder that keeps a swipe-item binding and two callbacks, one for viewing
 * and one for deleting. Each callback takes a TransactionContent and an Integer. The holder only
 * stores these for the code that binds rows.
 */
package app.transactions.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SwipeItemBinding;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {

    public final SwipeItemBinding binding;

    public final Function2<TransactionContent, Integer, Unit> onViewClicked;
    public final Function2<TransactionContent, Integer, Unit> onDeleteClicked;

    public TransactionViewHolder(@NonNull SwipeItemBinding binding,
                                 @NonNull Function2<? super TransactionContent, ? super Integer, Unit> onViewClicked,
                                 @NonNull Function2<? super TransactionContent, ? super Integer, Unit> onDeleteClicked) {
        // super needs the root view before the null checks run, so a null binding fails here on
        // getRoot() rather than with the named-parameter message.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onViewClicked, "onViewClicked");
        Intrinsics.checkNotNullParameter(onDeleteClicked, "onDeleteClicked");

        this.binding = binding;
        // The casts narrow the wildcard Function2 types so the fields can be invoked directly with
        // TransactionContent and Integer arguments.
        this.onViewClicked = (Function2<TransactionContent, Integer, Unit>) onViewClicked;
        this.onDeleteClicked = (Function2<TransactionContent, Integer, Unit>) onDeleteClicked;
    }
}
