/*
 * Room converter that stores Printer.Type as its constant name and restores it with valueOf, which
 * throws for any text that names no constant.
 */
package app.converters;

import androidx.room.TypeConverter;

import com.taltarel.konnash.shared.models.Printer;

public class PrinterTypeConverter {

    @TypeConverter
    public static String toStringValue(Printer.Type type) {
        return type.name();
    }

    @TypeConverter
    public static Printer.Type fromStringValue(String type) {
        return Printer.Type.valueOf(type);
    }
}
