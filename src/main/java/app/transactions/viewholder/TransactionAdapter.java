package app.transactions.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SwipeItemBinding;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;
import com.elvovia.remotetvlg.R;

import org.threeten.bp.jdk8.Jdk8Methods;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r.u.a;
import r.u.h;
import r.u.i;
import r.w.b.q_2;

import z.d.a.d;
import z.d.a.e;
import z.d.a.o;

/**
 * Paged list adapter for transaction rows. Items are diffed with DIFF_CALLBACK, and each row
 * passes its item and bind-time position to the view and delete callbacks.
 */
public final class TransactionAdapter extends i {

  public static final TransactionDiffCallback DIFF_CALLBACK = new TransactionDiffCallback();

  public final kotlin.jvm.functions.Function2<TransactionContent, Integer, kotlin.Unit> onViewClicked;
  public final kotlin.jvm.functions.Function2<TransactionContent, Integer, kotlin.Unit> onDeleteClicked;

  public TransactionAdapter(kotlin.jvm.functions.Function2<? super TransactionContent, ? super Integer, kotlin.Unit> onViewClicked,
      kotlin.jvm.functions.Function2<? super TransactionContent, ? super Integer, kotlin.Unit> onDeleteClicked) {
    super(DIFF_CALLBACK);
    Intrinsics.checkNotNullParameter(onViewClicked, "onViewClicked");
    Intrinsics.checkNotNullParameter(onDeleteClicked, "onDeleteClicked");
    this.onViewClicked = (kotlin.jvm.functions.Function2<TransactionContent, Integer, kotlin.Unit>) onViewClicked;
    this.onDeleteClicked = (kotlin.jvm.functions.Function2<TransactionContent, Integer, kotlin.Unit>) onDeleteClicked;
  }

  @Override
  public void l(RecyclerView.ViewHolder viewHolder, int position) {
    // Holders always come from m(), so this cast holds.
    TransactionViewHolder holder = (TransactionViewHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");

    // Look up the item at this position in the paged list (or its snapshot)
    a<TransactionContent> differ = this.d_4;
    h<TransactionContent> pagedList = differ.f;
    h snapshot;
    Object item;
    // f takes priority. g is read only when f is null, and if both are null there is nothing to
    // bind.
    if (pagedList == null) {
      snapshot = differ.g;
      if (snapshot == null) {
        throw new IndexOutOfBoundsException("Item count is zero, getItem() call is invalid");
      }
      item = snapshot.l.get(position);
      // Only non-null items are stored in n, so a null item leaves n as it was.
      if (item != null) {
        snapshot.n = item;
      }
    } else {
      pagedList.D(position);
      snapshot = differ.f;
      item = snapshot.l.get(position);
      if (item != null) {
        snapshot.n = item;
      }
    }

    TransactionContent notification = (TransactionContent) item;
    // A null item skips all binding, so the holder keeps the title, date and listeners from its
    // previous bind.
    if (notification != null) {
      Intrinsics.checkNotNullExpressionValue(notification, "notification");
      Intrinsics.checkNotNullParameter(notification, "content");
      holder.binding.setTitle(notification.getTitle());
      SwipeItemBinding binding = holder.binding;
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      Context context = root.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
      long timestamp = notification.getTimestamp();
      Intrinsics.checkNotNullParameter(context, "context");
      d defaultInstant = d.g_4;
      z.d.a.p defaultOffset = z.d.a.p.j_2;
      // The current time and the item timestamp are converted the same way, so the day comparison
      // below treats both alike.
      z.d.a.r_2 current = z.d.a.r_2.T(d.H(System.currentTimeMillis()), o.H());
      z.d.a.r_2 dateTime = z.d.a.r_2.T(d.H(timestamp), o.H());
      Intrinsics.checkNotNullExpressionValue(current, "current");
      Intrinsics.checkNotNullExpressionValue(dateTime, "dateTime");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(current, "current");
      Intrinsics.checkNotNullParameter(dateTime, "compare");

      // Choose the pattern depending on how the day compares with the current day
      z.d.a.v.b_2 days = z.d.a.v.b_2.DAYS;
      z.d.a.r_2 currentDay = current.Y(days);
      z.d.a.r_2 compareDay = dateTime.Y(days);
      String pattern;
      // Both values are truncated to DAYS. Equal K() and equal nano field mean the same day, so
      // the label and HH:mm are shown.
      if (currentDay.K() == compareDay.K() && currentDay.g_4.j_2.m == compareDay.g_4.j_2.m) {
        // The label is quoted so that its letters are output as text and not read as pattern
        // letters.
        pattern = "'" + context.getString(R.string.today) + "' " + "HH:mm";
      } else {
        // The current day is shifted back by one day. The yesterday label is used only when the
        // shifted day is the compared day; otherwise the full numeric date is shown.
        z.d.a.r_2 shiftedDay = currentDay.A(1L, days);
        long shiftedSeconds = shiftedDay.K();
        long compareSeconds = compareDay.K();
        boolean isYesterday = shiftedSeconds == compareSeconds && shiftedDay.g_4.j_2.m == compareDay.g_4.j_2.m;
        if (!isYesterday) {
          pattern = "dd/MM/yy HH:mm";
        } else {
          pattern = "'" + context.getString(R.string.yesterday) + "' " + "HH:mm";
        }
      }

      // A new formatter is built on every bind from the chosen pattern.
      z.d.a.t.a formatter = buildFormatter(pattern);
      Jdk8Methods.requireNonNull(formatter, "formatter");
      String formatted = formatter.a(dateTime);
      Intrinsics.checkNotNullExpressionValue(formatted, "dateTime.format(\n       \u2026)\n            )\n        )");
      binding.setSubtitle(formatted);
      // The callbacks receive the position captured at bind time, not the holder's position at
      // click time.
      holder.binding.container.setOnClickListener(v -> onViewClicked.invoke(notification, position));
      holder.binding.deleteButton.setOnClickListener(v -> onDeleteClicked.invoke(notification, position));
    }
  }

  // Builds a formatter from the pattern letters, literals and optional sections
  private static z.d.a.t.a buildFormatter(String pattern) {
    // Parses pattern letters into builder steps and throws IllegalArgumentException on bad input.
    // For example, "dd/MM/yy HH:mm" gives five two-digit fields with the literals '/', ' ' and ':'
    // between them.
    z.d.a.t.a defaultFormatter = z.d.a.t.a.a_4;
    z.d.a.t.b_2 builder = new z.d.a.t.b_2();
    Jdk8Methods.requireNonNull(pattern, "pattern");
    z.d.a.t.j shortStyle = z.d.a.t.j.SHORT;
    z.d.a.t.j fullStyle = z.d.a.t.j.FULL;

    int pos = 0;
    while (pos < pattern.length()) {
      char ch = pattern.charAt(pos);
      // A run of the same letter is one field, and count is its length. "HHH" gives count 3.
      if (ch >= 'A' && ch <= 'Z' || ch >= 'a' && ch <= 'z') {
        int end = pos + 1;
        while (end < pattern.length() && pattern.charAt(end) == ch) {
          end++;
        }
        int count = end - pos;

        // 'p' pads the following field to the width given by the number of 'p's
        if (ch == 'p') {
          int padWidth = 0;
          if (end < pattern.length()) {
            ch = pattern.charAt(end);
            if (ch >= 'A' && ch <= 'Z' || ch >= 'a' && ch <= 'z') {
              padWidth = count;
              int nextEnd = end + 1;
              while (nextEnd < pattern.length() && pattern.charAt(nextEnd) == ch) {
                nextEnd++;
              }
              count = nextEnd - end;
              end = nextEnd;
            }
          }
          // A 'p' run must be followed directly by a letter run, whose length then becomes count.
          // "ppH" pads H to width 2, while a trailing "pp" throws.
          if (padWidth == 0) {
            throw new IllegalArgumentException("Pad letter 'p' must be followed by valid pad pattern: " + pattern);
          }
          if (padWidth < 1) {
            throw new IllegalArgumentException("The pad width must be at least one but was " + padWidth);
          }
          z.d.a.t.b_2 active = builder.c_3;
          active.g_4 = padWidth;
          active.h_3 = ' ';
          active.i_2 = -1;
        }

        // Letters with an entry in b_5 go through the switch. Others are handled by the branches
        // below, or rejected.
        z.d.a.v.i field = z.d.a.t.b_2.b_5.get(ch);
        if (field != null) {
          z.d.a.t.j narrowStandalone = z.d.a.t.j.NARROW_STANDALONE;
          z.d.a.t.j fullStandalone = z.d.a.t.j.FULL_STANDALONE;
          z.d.a.t.j shortStandalone = z.d.a.t.j.SHORT_STANDALONE;
          z.d.a.t.j narrowStyle = z.d.a.t.j.NARROW;
          switch (ch) {
            case 'G':
            case 'E':
              // 1 to 3 letters select SHORT text, 4 FULL and 5 NARROW. Six or more throw.
              if (count <= 3) {
                builder.h(field, shortStyle);
              } else if (count == 4) {
                builder.h(field, fullStyle);
              } else if (count == 5) {
                builder.h(field, narrowStyle);
              } else {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              }
              break;
            case 'M':
            case 'Q':
              // One or two letters print as numbers (two letters give width 2). Three to five
              // letters print as text.
              if (count == 1) {
                builder.j(field);
              } else if (count == 2) {
                builder.k(field, 2);
              } else if (count == 3) {
                builder.h(field, shortStyle);
              } else if (count == 4) {
                builder.h(field, fullStyle);
              } else if (count == 5) {
                builder.h(field, narrowStyle);
              } else {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              }
              break;
            case 'L':
            case 'q':
              // Same counts as M/Q, but the text styles are the standalone forms.
              if (count == 1) {
                builder.j(field);
              } else if (count == 2) {
                builder.k(field, 2);
              } else if (count == 3) {
                builder.h(field, shortStandalone);
              } else if (count == 4) {
                builder.h(field, fullStandalone);
              } else if (count == 5) {
                builder.h(field, narrowStandalone);
              } else {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              }
              break;
            case 'S':
              z.d.a.v.a nanoOfSecond = z.d.a.v.a.NANO_OF_SECOND;
              // The fraction has a fixed width equal to the letter count. "SSS" gives exactly 3
              // digits.
              builder.b(new z.d.a.t.b_2.f(nanoOfSecond, count, count, false));
              break;
            case 'a':
              if (count != 1) {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              }
              builder.h(field, shortStyle);
              break;
            case 'h':
            case 'k':
            case 'm':
            case 's':
            case 'H':
            case 'K':
            case 'd':
              // At most two letters. "HH" gives width 2, and "HHH" throws.
              if (count == 1) {
                builder.j(field);
              } else if (count == 2) {
                builder.k(field, 2);
              } else {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              }
              break;
            case 'D':
              // One letter is j. Two or three letters give that fixed width, and more than three
              // throw.
              if (count == 1) {
                builder.j(field);
              } else if (count > 3) {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              } else {
                builder.k(field, count);
              }
              break;
            case 'F':
              if (count != 1) {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              }
              builder.j(field);
              break;
            case 'u':
            case 'y':
              // Exactly two letters give the two-digit reduced form based on l.m. Any other count
              // gives a width from count to 19, and the EXCEEDS_PAD sign style applies from 4
              // letters up.
              if (count == 2) {
                e baseDate = z.d.a.t.b_2.l.m;
                Jdk8Methods.requireNonNull(field, "field");
                Jdk8Methods.requireNonNull(baseDate, "baseDate");
                builder.i(new z.d.a.t.b_2.l(field, 2, 2, 0, baseDate));
              } else {
                builder.l(field, count, 19,
                    count < 4 ? z.d.a.t.h.NORMAL : z.d.a.t.h.EXCEEDS_PAD);
              }
              break;
            case 'c':
              if (count == 1) {
                // One letter is handled as a localized 'c' field. Two letters are invalid, 3 to 5
                // letters give standalone text, and more throw.
                builder.b(new z.d.a.t.b_2.p('c', count));
              } else if (count == 2) {
                throw new IllegalArgumentException("Invalid number of pattern letters: " + ch);
              } else if (count == 3) {
                builder.h(field, shortStandalone);
              } else if (count == 4) {
                builder.h(field, fullStandalone);
              } else if (count == 5) {
                builder.h(field, narrowStandalone);
              } else {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              }
              break;
            case 'e':
              if (count == 1 || count == 2) {
                builder.b(new z.d.a.t.b_2.p('e', count));
              } else if (count == 3) {
                builder.h(field, shortStyle);
              } else if (count == 4) {
                builder.h(field, fullStyle);
              } else if (count == 5) {
                builder.h(field, narrowStyle);
              } else {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              }
              break;
            default:
              if (count == 1) {
                builder.j(field);
              } else {
                builder.k(field, count);
              }
              break;
          }
        } else if (ch == 'z') {
          // Up to 3 letters give SHORT and exactly 4 give FULL. More than 4 throw.
          if (count > 4) {
            throw new IllegalArgumentException("Too many pattern letters: " + ch);
          }
          builder.b(count == 4 ? new z.d.a.t.b_2.r_2(fullStyle) : new z.d.a.t.b_2.r_2(shortStyle));
        } else if (ch == 'V') {
          // Only "VV" is accepted.
          if (count != 2) {
            throw new IllegalArgumentException("Pattern letter count must be 2: " + ch);
          }
          builder.b(new z.d.a.t.b_2.q_2(z.d.a.v.j.a_4, "ZoneId()"));
        } else if (ch == 'Z') {
          // Up to 3 letters print like +HHMM, with "+0000" for zero. 4 letters give the FULL
          // style, and 5 print like +HH:MM:ss, with "Z" for zero.
          if (count < 4) {
            builder.f("+HHMM", "+0000");
          } else if (count == 4) {
            builder.e(fullStyle);
          } else if (count == 5) {
            builder.f("+HH:MM:ss", "Z");
          } else {
            throw new IllegalArgumentException("Too many pattern letters: " + ch);
          }
        } else if (ch == 'O') {
          if (count == 1) {
            builder.e(shortStyle);
          } else if (count == 4) {
            builder.e(fullStyle);
          } else {
            throw new IllegalArgumentException("Pattern letter count must be 1 or 4: " + ch);
          }
        } else if (ch == 'X') {
          if (count > 5) {
            throw new IllegalArgumentException("Too many pattern letters: " + ch);
          }
          // Index skips 2. Counts 1,2,3,4,5 map to entries 1,3,4,5,6 of g_4.
          builder.f(z.d.a.t.b_2.j.g_4[count + (count == 1 ? 0 : 1)], "Z");
        } else if (ch == 'x') {
          if (count > 5) {
            throw new IllegalArgumentException("Too many pattern letters: " + ch);
          }
          String noOffsetText = "+0000";
          // Zero offset prints "+00" for 1 letter, "+00:00" for 3 or 5 letters and "+0000" for 2
          // or 4 letters.
          if (count == 1) {
            noOffsetText = "+00";
          } else if (count % 2 != 0) {
            noOffsetText = "+00:00";
          }
          builder.f(z.d.a.t.b_2.j.g_4[count + (count == 1 ? 0 : 1)], noOffsetText);
        } else if (ch == 'W') {
          if (count > 1) {
            throw new IllegalArgumentException("Too many pattern letters: " + ch);
          }
          builder.b(new z.d.a.t.b_2.p('W', count));
        } else if (ch == 'w') {
          if (count > 2) {
            throw new IllegalArgumentException("Too many pattern letters: " + ch);
          }
          builder.b(new z.d.a.t.b_2.p('w', count));
        } else if (ch == 'Y') {
          builder.b(new z.d.a.t.b_2.p('Y', count));
        } else {
          throw new IllegalArgumentException("Unknown pattern letter: " + ch);
        }
        pos = end;
      } else if (ch == '\'') {
        // Quoted literal; a doubled quote inside stands for one quote
        int start = pos + 1;
        int end = start;
        while (end < pattern.length()) {
          if (pattern.charAt(end) != '\'') {
            end++;
          } else if (end + 1 < pattern.length() && pattern.charAt(end + 1) == '\'') {
            end += 2;
          } else {
            break;
          }
        }
        // Reaching the end without a closing quote throws.
        if (end >= pattern.length()) {
          throw new IllegalArgumentException("Pattern ends with an incomplete string literal: " + pattern);
        }
        String literal = pattern.substring(start, end);
        // "''" outside a literal gives one quote. Inside a literal, each doubled quote becomes
        // one, so "'it''s'" prints it's.
        if (literal.length() == 0) {
          builder.c('\'');
        } else {
          builder.d(literal.replace("''", "'"));
        }
        pos = end + 1;
      } else {
        if (ch == '[') {
          // '[' and ']' open and close an optional section. A ']' is rejected while the active
          // builder's d_4 is null.
          builder.n();
        } else if (ch == ']') {
          if (builder.c_3.d_4 == null) {
            throw new IllegalArgumentException("Pattern invalid as it contains ] without previous [");
          }
          builder.m();
        } else if (ch == '{' || ch == '}' || ch == '#') {
          // These characters are rejected outright and are never treated as literals.
          throw new IllegalArgumentException("Pattern includes reserved character: '" + ch + "'");
        } else {
          builder.c(ch);
        }
        pos++;
      }
    }
    return builder.o();
  }

  @Override
  public RecyclerView.ViewHolder m(ViewGroup viewGroup, int viewType) {
    // The parent's context is used for inflation. The holder receives the binding along with both
    // callbacks.
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
    int noFlags = SwipeItemBinding.DEFAULT_FLAGS;
    SwipeItemBinding swipeItemBinding =
        (SwipeItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.view_holder_item_transaction, viewGroup, false);

    Intrinsics.checkNotNullExpressionValue(swipeItemBinding, "ViewHolderItemTransactio\u2026          false\n        )");
    return new TransactionViewHolder(swipeItemBinding, onViewClicked, onDeleteClicked);
  }

  public static final class TransactionDiffCallback extends q_2.e {
    @Override
    public boolean a(Object oldObject, Object newObject) {
      TransactionContent transactionContent = (TransactionContent) oldObject;
      TransactionContent transactionContent2 = (TransactionContent) newObject;
      Intrinsics.checkNotNullParameter(transactionContent, "oldItem");
      Intrinsics.checkNotNullParameter(transactionContent2, "newItem");
      return Intrinsics.areEqual(transactionContent, transactionContent2);
    }

    @Override
    public boolean b(Object oldObject, Object newObject) {
      TransactionContent transactionContent = (TransactionContent) oldObject;
      TransactionContent transactionContent2 = (TransactionContent) newObject;
      Intrinsics.checkNotNullParameter(transactionContent, "oldItem");
      Intrinsics.checkNotNullParameter(transactionContent2, "newItem");
      return transactionContent.getId() == transactionContent2.getId();
    }
  }
}
