// Stand-in for Play measurement internals (not served); only the members the project's library fragments use.
package measurement;

public interface MeasurementComponent {
}
