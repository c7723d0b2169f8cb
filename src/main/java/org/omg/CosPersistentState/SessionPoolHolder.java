/*
 * Holds a SessionPool in a public value field for use as an out or inout parameter. _type
 * delegates to SessionPoolHelper.type, and _read and _write delegate to SessionPoolHelper.read and
 * write, both of which always throw MARSHAL.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.portable.Streamable;

/**
* org/omg/CosPersistentState/SessionPoolHolder.java
*/

public final class SessionPoolHolder implements Streamable
{
  public org.omg.CosPersistentState.SessionPool value = null;

  public SessionPoolHolder ()
  {
  }

  public SessionPoolHolder (
      org.omg.CosPersistentState.SessionPool initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosPersistentState.SessionPoolHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPersistentState.SessionPoolHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPersistentState.SessionPoolHelper.type();
  }

} // class SessionPoolHolder
