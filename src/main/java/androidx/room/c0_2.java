/*
 * Abstract base that pairs an int kind (a) with an int value (b) and declares seven hooks, six of
 * them taking a SupportSQLiteDatabase and one, g, returning a RoomOpenHelper.ValidationResult.
 * Static helpers read the value's top byte or spell it as four characters, and toString uses that
 * spelling only when the kind is 1.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class c0_2 {
    public int a;
    public int b;

    public c0_2() {
        // The no-argument form sets kind 2 and leaves the value at 0.
        this.a = 2;
    }

    // Top byte of the value
    public static int i(int value) {
        // The mask matters because >> keeps the sign: 0x80000000 >> 24 is -128, and & 0xff turns
        // that into 128.
        return value >> 24 & 0xff;
    }

    // The value as four characters, high byte first
    public static String j(int value) {
        // For example, 0x41424344 gives the characters 'A', 'B', 'C', 'D' in that order.
        return "" + (char) (value >> 24 & 0xff) + (char) (value >> 16 & 0xff) + (char) (value >> 8 & 0xff) + (char) (value & 0xff);
    }

    // True when every bit of the mask is set
    public final boolean h(int mask) {
        // With b = 0b1011, mask 0b0011 gives true and 0b0110 gives false; a mask of 0 is always
        // true.
        return (b & mask) == mask;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1:
                return j(b);
            default:
                return super.toString();
        }
    }

    public c0_2(int value) {
        // The single-argument form uses kind 3, so toString falls back to Object's form.
        this(value, 3);
    }

    public c0_2(int value, int kind) {
        this.a = kind;
        this.b = value;
    }

    public abstract void a(SupportSQLiteDatabase db);

    public abstract void b(SupportSQLiteDatabase db);

    public abstract void c(SupportSQLiteDatabase db);

    public abstract void d(SupportSQLiteDatabase db);

    public abstract void e();

    public abstract void f(SupportSQLiteDatabase db);

    public abstract RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase db);
}
