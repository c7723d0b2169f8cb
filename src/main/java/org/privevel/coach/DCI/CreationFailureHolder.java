/*
 * Streamable holder for a CreationFailure, letting the exception travel as an out or inout
 * parameter; its TypeCode, reading and writing all go through CreationFailureHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CreationFailureHolder
    implements Streamable
{

  public  CreationFailure value;

  public CreationFailureHolder() {}
  public CreationFailureHolder(CreationFailure initialValue) { value = initialValue; }
  public TypeCode _type() { return CreationFailureHelper.type(); }
  public void _read(InputStream in) { value = CreationFailureHelper.read(in); }
  public void _write(OutputStream out) { CreationFailureHelper.write(out,value); }

}
