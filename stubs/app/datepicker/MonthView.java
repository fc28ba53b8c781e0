// Stands in for material3's DatePickerKt.Month (one month page of the date picker's grid) under the
// name these files use (app.sharing.CommentListItem): render(month, onDateSelectionChange, todayMillis,
// startDateMillis, dateFormatter, selectableDates, colors) is Month with no range (endDateMillis and
// rangeSelectionInfo null, as the single-date picker passes them); changed is Month's own flags.
package app.datepicker;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class MonthView {

    private MonthView() {
    }

    @SuppressWarnings("unchecked")
    public static void render(CalendarMonth month, Function1 onDateSelectionChange, long todayMillis, Long startDateMillis,
            DatePickerFormatter dateFormatter, SelectableDates selectableDates, DatePickerColors colors, Composer composer, int changed) {
        DatePickerKt.Month(month, onDateSelectionChange, todayMillis, startDateMillis, null, null, dateFormatter, selectableDates, colors,
                composer, changed);
    }
}
