/*
 * Streamable holder for a CreationFailureReason, so the enum can be passed as an out or inout
 * parameter; its TypeCode and stream handling go through CreationFailureReasonHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CreationFailureReasonHolder
    implements Streamable
{

  public  CreationFailureReason value;

  public CreationFailureReasonHolder() {}
  public CreationFailureReasonHolder(CreationFailureReason initialValue) { value = initialValue; }
  public TypeCode _type() { return CreationFailureReasonHelper.type(); }
  public void _read(InputStream in) { value = CreationFailureReasonHelper.read(in); }
  public void _write(OutputStream out) { CreationFailureReasonHelper.write(out,value); }

}
