/*
 * Streamable holder for a DCIChangedConsumer reference, used for out and inout parameters; its
 * TypeCode, reading and writing delegate to DCIChangedConsumerHelper, so reads go through narrow.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DCIChangedConsumerHolder
    implements Streamable
{

  public  DCIChangedConsumer value;

  public DCIChangedConsumerHolder() {}
  public DCIChangedConsumerHolder(DCIChangedConsumer initialValue) { value = initialValue; }
  public TypeCode _type() { return DCIChangedConsumerHelper.type(); }
  public void _read(InputStream in) { value = DCIChangedConsumerHelper.read(in); }
  public void _write(OutputStream out) { DCIChangedConsumerHelper.write(out,value); }

}
