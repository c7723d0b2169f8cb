/*
 * Wraps a TransactionalSession in a public value field so it can be used as an out or inout
 * parameter. _type returns TransactionalSessionHelper's TypeCode, and _read and _write delegate to
 * TransactionalSessionHelper.read and write, so both always end in MARSHAL.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.portable.Streamable;

/**
* org/omg/CosPersistentState/TransactionalSessionHolder.java
*/

public final class TransactionalSessionHolder implements Streamable
{
  public org.omg.CosPersistentState.TransactionalSession value = null;

  public TransactionalSessionHolder ()
  {
  }

  public TransactionalSessionHolder (
      org.omg.CosPersistentState.TransactionalSession initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosPersistentState.TransactionalSessionHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPersistentState.TransactionalSessionHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPersistentState.TransactionalSessionHelper.type();
  }

} // class TransactionalSessionHolder
