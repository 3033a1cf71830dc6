/*
 * Shows a paged list of transactions in a RecyclerView, each row with a title, a time label and
 * view and delete actions. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder.
 * onBindViewHolder turns the item's epoch-millisecond timestamp into a label relative to the
 * current local day and formats it through buildFormatter. buildFormatter parses a
 * DateTimeFormatter-style pattern into builder calls, reading FIELD_MAP and OFFSET_PATTERNS, both
 * static and filled once at class load. TransactionDiffCallback lets the paging adapter tell moved
 * items from changed ones when a new list arrives.
 */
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

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import java.util.HashMap;
import java.util.Map;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.SignStyle;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.IsoFields;
import org.threeten.bp.temporal.TemporalField;

/**
 * Both callbacks receive the bound item and its adapter position. They are handed to each holder
 * when it is created, and set again as click listeners on each bind.
 */
public final class TransactionAdapter extends PagedListAdapter<TransactionContent, RecyclerView.ViewHolder> {

  /**
   * Shared diff callback handed to the superclass. The class has no fields, so one instance can
   * serve every adapter.
   */
  public static final TransactionDiffCallback DIFF_CALLBACK = new TransactionDiffCallback();

  /**
   * Invoked when a row's container is tapped, with the item and the position it was bound at.
   */
  public final kotlin.jvm.functions.Function2<TransactionContent, Integer, kotlin.Unit> onViewClicked;
  /**
   * Invoked when a row's delete button is tapped, with the same arguments as onViewClicked.
   */
  public final kotlin.jvm.functions.Function2<TransactionContent, Integer, kotlin.Unit> onDeleteClicked;

  /**
   * Both callbacks are required, and a null one fails its check before the fields are set. The
   * wildcard types are narrowed by unchecked casts; the adapter only ever passes a
   * TransactionContent and an Integer, which the wildcard bounds accept.
   */
  public TransactionAdapter(kotlin.jvm.functions.Function2<? super TransactionContent, ? super Integer, kotlin.Unit> onViewClicked,
      kotlin.jvm.functions.Function2<? super TransactionContent, ? super Integer, kotlin.Unit> onDeleteClicked) {
    // The diff callback must go to the superclass constructor, which uses it to compare each newly
    // submitted list with the current one.
    super(DIFF_CALLBACK);
    Intrinsics.checkNotNullParameter(onViewClicked, "onViewClicked");
    Intrinsics.checkNotNullParameter(onDeleteClicked, "onDeleteClicked");
    this.onViewClicked = (kotlin.jvm.functions.Function2<TransactionContent, Integer, kotlin.Unit>) onViewClicked;
    this.onDeleteClicked = (kotlin.jvm.functions.Function2<TransactionContent, Integer, kotlin.Unit>) onDeleteClicked;
  }

  /**
   * Fills one row with the title, a relative time subtitle and both click listeners. A null item,
   * as getItem gives for a placeholder that is not loaded yet, leaves the holder as it was.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // Holders always come from onCreateViewHolder(), so this cast holds.
    TransactionViewHolder holder = (TransactionViewHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");

    // Look up the item at this position in the paged list (or its snapshot)
    TransactionContent content = getItem(position);
    if (content != null) {
      Intrinsics.checkNotNullExpressionValue(content, "notification");
      Intrinsics.checkNotNullParameter(content, "content");
      holder.binding.setTitle(content.getTitle());
      SwipeItemBinding binding = holder.binding;
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      Context context = root.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
      // Milliseconds since the epoch, read once and used both for the day comparison and for the
      // final text.
      long timestamp = content.getTimestamp();
      Intrinsics.checkNotNullParameter(context, "context");
      // Now and the item time are both placed in the device's default zone, so day boundaries are
      // local midnights and the two can be compared directly.
      ZonedDateTime current = ZonedDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault());
      ZonedDateTime dateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault());
      Intrinsics.checkNotNullExpressionValue(current, "current");
      Intrinsics.checkNotNullExpressionValue(dateTime, "dateTime");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(current, "current");
      Intrinsics.checkNotNullParameter(dateTime, "compare");

      // Choose the pattern depending on how the day compares with the current day
      ChronoUnit days = ChronoUnit.DAYS;
      // Truncation drops hours through nanos and leaves the start of each local day. For example,
      // now at 09:00 and an item at 23:30 the day before give day starts exactly one day apart.
      ZonedDateTime currentDay = current.truncatedTo(days);
      ZonedDateTime compareDay = dateTime.truncatedTo(days);
      String pattern;
      // Both values are truncated to DAYS. Equal toEpochSecond() and equal nano field mean the same day, so
      // the label and HH:mm are shown.
      if (currentDay.toEpochSecond() == compareDay.toEpochSecond() && currentDay.getNano() == compareDay.getNano()) {
        // The label is wrapped in single quotes so buildFormatter copies it as literal text. With
        // a label such as Today, an item at 14:05 reads Today 14:05.
        pattern = "'" + context.getString(R.string.today) + "' " + "HH:mm";
      } else {
        // The current day is shifted back by one day. The yesterday label is used only when the
        // shifted day is the compared day; otherwise the full numeric date is shown.
        ZonedDateTime shiftedDay = currentDay.minus(1L, days);
        long shiftedSeconds = shiftedDay.toEpochSecond();
        long compareSeconds = compareDay.toEpochSecond();
        // Continuing the earlier example, shifting the 09:00 day start back one day lands on the
        // item's day start, so isYesterday is true and the text reads as the yesterday label plus
        // 23:30.
        boolean isYesterday = shiftedSeconds == compareSeconds && shiftedDay.getNano() == compareDay.getNano();
        if (!isYesterday) {
          // Any other day, older or later than today, falls here and shows day, month and year,
          // each as two digits separated by slashes, then the time.
          pattern = "dd/MM/yy HH:mm";
        } else {
          pattern = "'" + context.getString(R.string.yesterday) + "' " + "HH:mm";
        }
      }

      // A new formatter is built from the chosen pattern on every bind. format() then renders
      // dateTime in its own zone.
      DateTimeFormatter formatter = buildFormatter(pattern);
      Jdk8Methods.requireNonNull(formatter, "formatter");
      String formatted = formatter.format(dateTime);
      Intrinsics.checkNotNullExpressionValue(formatted, "dateTime.format(\n       \u2026)\n            )\n        )");
      binding.setSubtitle(formatted);
      // Listeners are replaced on each bind, so a recycled holder reports the item and position it
      // was last bound with.
      holder.binding.container.setOnClickListener(v -> onViewClicked.invoke(content, position));
      holder.binding.deleteButton.setOnClickListener(v -> onDeleteClicked.invoke(content, position));
    }
  }

  // The field each pattern letter stands for (the pattern-letter table of DateTimeFormatter)
  private static final Map<Character, TemporalField> FIELD_MAP = new HashMap<>();

  static {
    // Filled once at class load and only read afterwards. Letters absent from the map (z, Z, O, X,
    // x, V, W, w, Y and p) are handled by separate branches in buildFormatter or rejected there.
    FIELD_MAP.put('G', ChronoField.ERA);
    FIELD_MAP.put('y', ChronoField.YEAR_OF_ERA);
    FIELD_MAP.put('u', ChronoField.YEAR);
    FIELD_MAP.put('Q', IsoFields.QUARTER_OF_YEAR);
    FIELD_MAP.put('q', IsoFields.QUARTER_OF_YEAR);
    FIELD_MAP.put('M', ChronoField.MONTH_OF_YEAR);
    FIELD_MAP.put('L', ChronoField.MONTH_OF_YEAR);
    FIELD_MAP.put('D', ChronoField.DAY_OF_YEAR);
    FIELD_MAP.put('d', ChronoField.DAY_OF_MONTH);
    FIELD_MAP.put('F', ChronoField.ALIGNED_DAY_OF_WEEK_IN_MONTH);
    FIELD_MAP.put('E', ChronoField.DAY_OF_WEEK);
    FIELD_MAP.put('c', ChronoField.DAY_OF_WEEK);
    FIELD_MAP.put('e', ChronoField.DAY_OF_WEEK);
    FIELD_MAP.put('a', ChronoField.AMPM_OF_DAY);
    FIELD_MAP.put('H', ChronoField.HOUR_OF_DAY);
    FIELD_MAP.put('k', ChronoField.CLOCK_HOUR_OF_DAY);
    FIELD_MAP.put('K', ChronoField.HOUR_OF_AMPM);
    FIELD_MAP.put('h', ChronoField.CLOCK_HOUR_OF_AMPM);
    FIELD_MAP.put('m', ChronoField.MINUTE_OF_HOUR);
    FIELD_MAP.put('s', ChronoField.SECOND_OF_MINUTE);
    // S and n both map to NANO_OF_SECOND. S is written as a fraction in buildFormatter, while n
    // reaches the default numeric case.
    FIELD_MAP.put('S', ChronoField.NANO_OF_SECOND);
    FIELD_MAP.put('A', ChronoField.MILLI_OF_DAY);
    FIELD_MAP.put('n', ChronoField.NANO_OF_SECOND);
    FIELD_MAP.put('N', ChronoField.NANO_OF_DAY);
  }

  // The offset patterns that DateTimeFormatterBuilder.appendOffset accepts
  private static final String[] OFFSET_PATTERNS = {"+HH", "+HHmm", "+HH:mm", "+HHMM", "+HH:MM", "+HHMMss", "+HH:MM:ss", "+HHMMSS", "+HH:MM:SS"};

  // Builds a formatter from the pattern letters, literals and optional sections
  private static DateTimeFormatter buildFormatter(String pattern) {
    // As a worked example, "'Today' HH:mm" becomes a literal Today, a literal space, HOUR_OF_DAY
    // at two digits, a literal colon and MINUTE_OF_HOUR at two digits. A malformed part throws
    // IllegalArgumentException before any formatter is returned.
    DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
    Jdk8Methods.requireNonNull(pattern, "pattern");
    TextStyle shortStyle = TextStyle.SHORT;
    TextStyle fullStyle = TextStyle.FULL;
    // Optional sections opened by '[' and not yet closed by ']'
    int optionalDepth = 0;

    // pos always moves forward, by a whole letter run, a quoted literal with both of its quotes,
    // or one other character, so the loop ends.
    int pos = 0;
    while (pos < pattern.length()) {
      char ch = pattern.charAt(pos);
      // Only ASCII letters are pattern letters. Every other character is a quote, a bracket, a
      // reserved character or a plain literal.
      if (ch >= 'A' && ch <= 'Z' || ch >= 'a' && ch <= 'z') {
        int end = pos + 1;
        // A run of the same letter forms one field and count is its length, so "yy" gives count 2
        // and "MMM" gives count 3.
        while (end < pattern.length() && pattern.charAt(end) == ch) {
          end++;
        }
        int count = end - pos;

        // 'p' pads the following field to the width given by the number of 'p's
        if (ch == 'p') {
          int padWidth = 0;
          // After the p run, ch and count are switched to the next letter run, so the code below
          // appends the field that gets padded. For example, "ppH" pads HOUR_OF_DAY to width 2.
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
          // A p run at the end of the pattern or before a non-letter leaves padWidth at zero and
          // is rejected.
          if (padWidth == 0) {
            throw new IllegalArgumentException("Pad letter 'p' must be followed by valid pad pattern: " + pattern);
          }
          if (padWidth < 1) {
            throw new IllegalArgumentException("The pad width must be at least one but was " + padWidth);
          }
          builder.padNext(padWidth);
        }

        // Letters with an entry in FIELD_MAP go through the switch. Others are handled by the branches
        // below, or rejected.
        TemporalField field = FIELD_MAP.get(ch);
        if (field != null) {
          TextStyle narrowStandalone = TextStyle.NARROW_STANDALONE;
          TextStyle fullStandalone = TextStyle.FULL_STANDALONE;
          TextStyle shortStandalone = TextStyle.SHORT_STANDALONE;
          TextStyle narrowStyle = TextStyle.NARROW;
          switch (ch) {
            case 'G':
            case 'E':
              // Up to three letters give short text, four give full text and five give narrow
              // text. For example, EEE gives a short day-of-week name.
              if (count <= 3) {
                builder.appendText(field, shortStyle);
              } else if (count == 4) {
                builder.appendText(field, fullStyle);
              } else if (count == 5) {
                builder.appendText(field, narrowStyle);
              } else {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              }
              break;
            case 'M':
            case 'Q':
              // One letter gives the plain number and two give a zero-padded two-digit number.
              // Three to five letters give text forms. MM in the date pattern yields a month from
              // 01 to 12.
              if (count == 1) {
                builder.appendValue(field);
              } else if (count == 2) {
                builder.appendValue(field, 2);
              } else if (count == 3) {
                builder.appendText(field, shortStyle);
              } else if (count == 4) {
                builder.appendText(field, fullStyle);
              } else if (count == 5) {
                builder.appendText(field, narrowStyle);
              } else {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              }
              break;
            case 'L':
            case 'q':
              // Uses the same count rules as M and Q, but with the standalone text styles for
              // three to five letters.
              if (count == 1) {
                builder.appendValue(field);
              } else if (count == 2) {
                builder.appendValue(field, 2);
              } else if (count == 3) {
                builder.appendText(field, shortStandalone);
              } else if (count == 4) {
                builder.appendText(field, fullStandalone);
              } else if (count == 5) {
                builder.appendText(field, narrowStandalone);
              } else {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              }
              break;
            case 'S':
              ChronoField nanoOfSecond = ChronoField.NANO_OF_SECOND;
              // The count fixes both the minimum and the maximum number of digits, and no decimal
              // point is written, so SSS prints exactly three fraction digits.
              builder.appendFraction(nanoOfSecond, count, count, false);
              break;
            case 'a':
              // AM/PM text takes exactly one letter.
              if (count != 1) {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              }
              builder.appendText(field, shortStyle);
              break;
            case 'h':
            case 'k':
            case 'm':
            case 's':
            case 'H':
            case 'K':
            case 'd':
              // These fields allow either one letter, with no padding, or two letters, zero-padded
              // to width 2. HH:mm therefore prints, for example, 09:05.
              if (count == 1) {
                builder.appendValue(field);
              } else if (count == 2) {
                builder.appendValue(field, 2);
              } else {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              }
              break;
            case 'D':
              // One letter is appendValue. Two or three letters give that fixed width, and more than three
              // throw.
              if (count == 1) {
                builder.appendValue(field);
              } else if (count > 3) {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              } else {
                builder.appendValue(field, count);
              }
              break;
            case 'F':
              // F accepts only a single letter.
              if (count != 1) {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              }
              builder.appendValue(field);
              break;
            case 'u':
            case 'y':
              // Exactly two letters give the two-digit reduced form based on 2000-01-01. Any other count
              // gives a width from count to 19, and the EXCEEDS_PAD sign style applies from 4
              // letters up.
              if (count == 2) {
                LocalDate baseDate = LocalDate.of(2000, 1, 1);
                Jdk8Methods.requireNonNull(field, "field");
                Jdk8Methods.requireNonNull(baseDate, "baseDate");
                builder.appendValueReduced(field, 2, 2, baseDate);
              } else {
                builder.appendValue(field, count, 19,
                    count < 4 ? SignStyle.NORMAL : SignStyle.EXCEEDS_PAD);
              }
              break;
            case 'c':
              // A single c is passed back to the builder's own pattern parser as its one-letter
              // substring rather than appended here. The e case below does the same for one or two
              // letters.
              if (count == 1) {
                builder.appendPattern(pattern.substring(end - count, end));
              } else if (count == 2) {
                throw new IllegalArgumentException("Invalid number of pattern letters: " + ch);
              } else if (count == 3) {
                builder.appendText(field, shortStandalone);
              } else if (count == 4) {
                builder.appendText(field, fullStandalone);
              } else if (count == 5) {
                builder.appendText(field, narrowStandalone);
              } else {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              }
              break;
            case 'e':
              if (count == 1 || count == 2) {
                builder.appendPattern(pattern.substring(end - count, end));
              } else if (count == 3) {
                builder.appendText(field, shortStyle);
              } else if (count == 4) {
                builder.appendText(field, fullStyle);
              } else if (count == 5) {
                builder.appendText(field, narrowStyle);
              } else {
                throw new IllegalArgumentException("Too many pattern letters: " + ch);
              }
              break;
            // Reached by A, n and N, the FIELD_MAP letters with no case of their own. One letter
            // is appended unpadded, and more letters give that count as a fixed width.
            default:
              if (count == 1) {
                builder.appendValue(field);
              } else {
                builder.appendValue(field, count);
              }
              break;
          }
        } else if (ch == 'z') {
          // One to three letters give the short zone name and four give the full name. Five or
          // more throw.
          if (count > 4) {
            throw new IllegalArgumentException("Too many pattern letters: " + ch);
          }
          builder.appendZoneText(count == 4 ? fullStyle : shortStyle);
        } else if (ch == 'V') {
          // VV appends the zone id, and any other count throws.
          if (count != 2) {
            throw new IllegalArgumentException("Pattern letter count must be 2: " + ch);
          }
          builder.appendZoneId();
        } else if (ch == 'Z') {
          // Fewer than four letters print the offset as +HHMM, with +0000 for a zero offset. Five
          // letters use +HH:MM:ss, with Z for zero.
          if (count < 4) {
            builder.appendOffset("+HHMM", "+0000");
          } else if (count == 4) {
            builder.appendLocalizedOffset(fullStyle);
          } else if (count == 5) {
            builder.appendOffset("+HH:MM:ss", "Z");
          } else {
            throw new IllegalArgumentException("Too many pattern letters: " + ch);
          }
        } else if (ch == 'O') {
          // Only O or OOOO are accepted, giving the short or the full localized offset.
          if (count == 1) {
            builder.appendLocalizedOffset(shortStyle);
          } else if (count == 4) {
            builder.appendLocalizedOffset(fullStyle);
          } else {
            throw new IllegalArgumentException("Pattern letter count must be 1 or 4: " + ch);
          }
        } else if (ch == 'X') {
          if (count > 5) {
            throw new IllegalArgumentException("Too many pattern letters: " + ch);
          }
          // Index skips 2. Counts 1,2,3,4,5 map to entries 1,3,4,5,6 of OFFSET_PATTERNS.
          builder.appendOffset(OFFSET_PATTERNS[count + (count == 1 ? 0 : 1)], "Z");
        } else if (ch == 'x') {
          if (count > 5) {
            throw new IllegalArgumentException("Too many pattern letters: " + ch);
          }
          // The zero-offset text matches the chosen shape: count 1 gives +00, counts 3 and 5 use
          // colons and give +00:00, and counts 2 and 4 give +0000. For example, xxx appends +HH:MM
          // and prints +00:00 at zero offset.
          String noOffsetText = "+0000";
          if (count == 1) {
            noOffsetText = "+00";
          } else if (count % 2 != 0) {
            noOffsetText = "+00:00";
          }
          builder.appendOffset(OFFSET_PATTERNS[count + (count == 1 ? 0 : 1)], noOffsetText);
        } else if (ch == 'W') {
          if (count > 1) {
            throw new IllegalArgumentException("Too many pattern letters: " + ch);
          }
          // W, w and Y are handed back to the builder's own pattern parser after their count
          // checks. Y takes any count here.
          builder.appendPattern(pattern.substring(end - count, end));
        } else if (ch == 'w') {
          if (count > 2) {
            throw new IllegalArgumentException("Too many pattern letters: " + ch);
          }
          builder.appendPattern(pattern.substring(end - count, end));
        } else if (ch == 'Y') {
          builder.appendPattern(pattern.substring(end - count, end));
        } else {
          // Any other ASCII letter is rejected.
          throw new IllegalArgumentException("Unknown pattern letter: " + ch);
        }
        // Skip the whole run, including any p run consumed above.
        pos = end;
      } else if (ch == '\'') {
        // Quoted literal; a doubled quote inside stands for one quote
        int start = pos + 1;
        int end = start;
        // Scan to the closing quote, stepping over doubled quotes. For example, 'it''s' stops at
        // its last quote and yields the literal it's.
        while (end < pattern.length()) {
          if (pattern.charAt(end) != '\'') {
            end++;
          } else if (end + 1 < pattern.length() && pattern.charAt(end + 1) == '\'') {
            end += 2;
          } else {
            break;
          }
        }
        // Reaching the end without a closing quote means the literal was never closed.
        if (end >= pattern.length()) {
          throw new IllegalArgumentException("Pattern ends with an incomplete string literal: " + pattern);
        }
        String literal = pattern.substring(start, end);
        // Two adjacent quotes outside a literal give an empty substring and stand for one quote
        // character.
        if (literal.length() == 0) {
          builder.appendLiteral('\'');
        } else {
          builder.appendLiteral(literal.replace("''", "'"));
        }
        // Continue after the closing quote.
        pos = end + 1;
      } else {
        if (ch == '[') {
          // '[' and ']' open and close an optional section. A ']' is rejected while no optional
          // section is open.
          builder.optionalStart();
          optionalDepth++;
        } else if (ch == ']') {
          if (optionalDepth == 0) {
            throw new IllegalArgumentException("Pattern invalid as it contains ] without previous [");
          }
          builder.optionalEnd();
          optionalDepth--;
        } else if (ch == '{' || ch == '}' || ch == '#') {
          throw new IllegalArgumentException("Pattern includes reserved character: '" + ch + "'");
        } else {
          // Any other character, such as a colon, slash or space, is copied as a literal.
          builder.appendLiteral(ch);
        }
        pos++;
      }
    }
    // toFormatter() takes the default locale, which decides the wording of any text styles used.
    return builder.toFormatter();
  }

  /**
   * Every row uses the same layout, so viewType is not read. The binding is inflated with
   * attachToParent false because RecyclerView adds the view itself.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    SwipeItemBinding binding =
        androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.view_holder_item_transaction, parent, false);

    Intrinsics.checkNotNullExpressionValue(binding, "ViewHolderItemTransactio\u2026          false\n        )");
    // The callbacks are passed on to the holder as well as kept here for onBindViewHolder.
    return new TransactionViewHolder(binding, onViewClicked, onDeleteClicked);
  }

  /**
   * Used by the paging differ when a new list arrives. Items with the same id count as the same
   * row, and a row whose old and new items compare equal gets no change.
   */
  public static final class TransactionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
      TransactionContent oldItem = (TransactionContent) oldObject;
      TransactionContent newItem = (TransactionContent) newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Intrinsics.areEqual is a null-aware equals, so content identity follows
      // TransactionContent.equals.
      return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
      TransactionContent oldItem = (TransactionContent) oldObject;
      TransactionContent newItem = (TransactionContent) newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Identity is the id alone, so an edited transaction keeps its row and only its contents are
      // compared.
      return oldItem.getId() == newItem.getId();
    }
  }
}
