// Stand-in for Google Analytics measurement internals (not served); only the members the project's library
// fragments use.
package measurement;

public enum ConsentValue {
  UNINITIALIZED, DENIED, GRANTED
}
