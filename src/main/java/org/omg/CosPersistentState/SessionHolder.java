/*
 * Wraps a Session in a public mutable value field so it can serve as an out or inout parameter.
 * _type reports SessionHelper's TypeCode, while _read and _write delegate to SessionHelper.read
 * and write, which always throw MARSHAL.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.portable.Streamable;

/**
* org/omg/CosPersistentState/SessionHolder.java
*/

public final class SessionHolder implements Streamable
{
  public org.omg.CosPersistentState.Session value = null;

  public SessionHolder ()
  {
  }

  public SessionHolder (org.omg.CosPersistentState.Session initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosPersistentState.SessionHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPersistentState.SessionHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPersistentState.SessionHelper.type();
  }

} // class SessionHolder
