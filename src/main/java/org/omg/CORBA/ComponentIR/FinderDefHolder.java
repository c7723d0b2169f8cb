/*
 * Mutable box for a FinderDef reference, used where a value is passed out or in-out. _read and
 * _write move it through FinderDefHelper.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Holder class for FinderDef
 * 
 */

public final class FinderDefHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set or read.
   */
  public FinderDef value;

  public FinderDefHolder()
  {
  }

  public FinderDefHolder(FinderDef initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type()
  {
    return FinderDefHelper.type();
  }

  public void _read(InputStream i)
  {
    value = FinderDefHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    FinderDefHelper.write(o, value);
  }

} // class FinderDefHolder
