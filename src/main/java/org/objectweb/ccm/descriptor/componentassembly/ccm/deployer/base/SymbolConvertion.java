package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base;

/**
 * Replaces the symbols ${name} of a descriptor value by the system property of that name, so that
 * one assembly descriptor can name other nodes in another run. A symbol without such a property
 * stays as written.
 */
public class SymbolConvertion
{
  public String convertSymbol (String s)
  {
    if (s == null)
      return null;
    StringBuffer result = new StringBuffer ();
    int from = 0;
    int start;
    while ((start = s.indexOf ("${", from)) >= 0)
      {
	int end = s.indexOf ('}', start);
	if (end < 0)
	  break;
	String value = System.getProperty (s.substring (start + 2, end));
	result.append (s.substring (from, start));
	result.append ((value == null) ? s.substring (start, end + 1) : value);
	from = end + 1;
      }
    result.append (s.substring (from));
    return result.toString ();
  }
}
