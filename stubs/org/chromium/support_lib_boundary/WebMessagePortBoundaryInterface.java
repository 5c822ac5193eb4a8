// Stand-in for androidx.webkit's boundary interface (webkit not served); only the members the project's library
// fragments use.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
