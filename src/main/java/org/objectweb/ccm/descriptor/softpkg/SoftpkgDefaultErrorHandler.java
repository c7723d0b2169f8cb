package org.objectweb.ccm.descriptor.softpkg;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * A simple SAX error handler. Warnings are printed and parsing goes on;
 * errors and fatal errors are printed and rethrown, which ends parsing.
 */
class SoftpkgDefaultErrorHandler implements ErrorHandler {
  
  /**
   * A warning is only printed, so parsing continues.
   */
  public void warning(SAXParseException e) throws SAXException {
    // Warnings are only reported.
    System.err.println("Parsing Warning: " + e.getMessage());
  }
  
  public void error(SAXParseException e) throws SAXException {
    // Report the error and end parsing.
    System.err.println("Parsing Error: " + e.getMessage());
    // Rethrowing makes the parser stop at the first recoverable error instead of carrying on.
    throw e;
  }
  
  public void fatalError(SAXParseException e) throws SAXException {
    // Report the fatal error and end parsing.
    System.err.println("Fatal Parsing Error: " + e.getMessage());
    throw e;
  }
}
