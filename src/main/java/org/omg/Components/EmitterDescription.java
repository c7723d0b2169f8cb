/*
 * Valuetype describing an emitter port. It adds an EventConsumerBase reference to the
 * PortDescription state and marshals the superclass part first, then the reference.
 */
package org.omg.Components;

public abstract class EmitterDescription extends org.omg.Components.PortDescription implements org.omg.CORBA.portable.StreamableValue
{

 //  Emitter Consumer Reference
 public org.omg.Components.EventConsumerBase consumer;

/**
 * Lists only this type's own repository ID; _truncatable_ids returns this array itself.
 */
private String[] _truncatable_ids = {
      "IDL:omg.org/Components/EmitterDescription:1.0"
};

public void _write(org.omg.CORBA.portable.OutputStream ostream) {
      super._write(ostream);
      org.omg.Components.EventConsumerBaseHelper.write(ostream, consumer);
     }

/**
 * Must follow the same order as _write, superclass fields before consumer, or the stream falls out
 * of step.
 */
public void _read(org.omg.CORBA.portable.InputStream istream) {
      super._read(istream);
consumer = org.omg.Components.EventConsumerBaseHelper.read(istream);
}

public String[]
_truncatable_ids() {
      return _truncatable_ids;
}

public org.omg.CORBA.TypeCode _type() {
  return EmitterDescriptionHelper.type();
}

}
