// Stand-in for Google Analytics measurement internals (not served); only the members the project's library
// fragments use.
package measurement;

public class ConsentCodes {
  public static ConsentValue fromCode(char code) {
    return code == '1' ? ConsentValue.GRANTED : code == '0' ? ConsentValue.DENIED : ConsentValue.UNINITIALIZED;
  }
}
