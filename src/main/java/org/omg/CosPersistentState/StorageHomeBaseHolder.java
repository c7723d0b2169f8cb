/*
 * Keeps a StorageHomeBase in a public value field so it can be passed as an out or inout
 * parameter. _type returns StorageHomeBaseHelper's TypeCode, while _read and _write call
 * StorageHomeBaseHelper.read and write, which always throw MARSHAL.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.portable.Streamable;

/**
* org/omg/CosPersistentState/StorageHomeBaseHolder.java
*/

public final class StorageHomeBaseHolder implements Streamable
{
  public org.omg.CosPersistentState.StorageHomeBase value = null;

  public StorageHomeBaseHolder ()
  {
  }

  public StorageHomeBaseHolder (
      org.omg.CosPersistentState.StorageHomeBase initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosPersistentState.StorageHomeBaseHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPersistentState.StorageHomeBaseHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPersistentState.StorageHomeBaseHelper.type();
  }

} // class StorageHomeBaseHolder
