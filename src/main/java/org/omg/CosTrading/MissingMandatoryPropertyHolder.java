/*
 * Wraps one MissingMandatoryProperty so it can travel as a CORBA out or inout argument; its stream
 * and TypeCode methods all delegate to the helper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for the exception MissingMandatoryProperty in the namespace org.omg.CosTrading.
 */
public final class MissingMandatoryPropertyHolder implements Streamable {

  public MissingMandatoryProperty value;

  public MissingMandatoryPropertyHolder() {
  }

  public MissingMandatoryPropertyHolder(MissingMandatoryProperty value_) {
    value = value_;
  }

  /**
   * Replaces value with a new instance read from the stream; a MARSHAL thrown by the helper
   * propagates unchanged.
   */
  public void _read(InputStream streamIn) {
    value = MissingMandatoryPropertyHelper.read(streamIn);
  }

  public void _write(OutputStream streamOut) {
    MissingMandatoryPropertyHelper.write(streamOut, value);
  }

  public TypeCode _type() {
    return MissingMandatoryPropertyHelper.type();
  }

}
