package org.omg.Components;

public abstract class PublisherDescription extends org.omg.Components.PortDescription implements org.omg.CORBA.portable.StreamableValue
{

 //  Subscribers Of The Publisher Port
 public org.omg.Components.SubscriberDescription consumers[];

private String[] _truncatable_ids = {
      "IDL:omg.org/Components/PublisherDescription:1.0"
};

public void _write(org.omg.CORBA.portable.OutputStream ostream) {
      // The base PortDescription state is written first and also read first in _read; the two
      // orders must match.
      super._write(ostream);
      org.omg.Components.SubscriberDescriptionsHelper.write(ostream, consumers);
     }

public void _read(org.omg.CORBA.portable.InputStream istream) {
      super._read(istream);
// consumers follow the base fields on the wire, the same position _write gives them.
consumers = org.omg.Components.SubscriberDescriptionsHelper.read(istream);
}

public String[]
_truncatable_ids() {
      return _truncatable_ids;
}

public org.omg.CORBA.TypeCode _type() {
  return PublisherDescriptionHelper.type();
}

}
