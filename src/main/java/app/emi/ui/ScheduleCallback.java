package app.emi.ui;

/**
 * The screen that owns a ScheduleAdapter (DetailEMIActivity); the prepayment dialog casts it back.
 */
public interface ScheduleCallback {
}
