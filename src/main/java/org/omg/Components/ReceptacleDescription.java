package org.omg.Components;

public abstract class ReceptacleDescription extends org.omg.Components.PortDescription implements org.omg.CORBA.portable.StreamableValue
{

 //  True For A Receptacle That Takes Several Connections
 public boolean is_multiple;

 //  Current Connections Of The Receptacle
 public org.omg.Components.ConnectionDescription connections[];

private String[] _truncatable_ids = {
      "IDL:omg.org/Components/ReceptacleDescription:1.0"
};

public void _write(org.omg.CORBA.portable.OutputStream ostream) {
      // The base PortDescription state is written first and also read first in _read; the two
      // orders must match.
      super._write(ostream);
      ostream.write_boolean(is_multiple);
      org.omg.Components.ConnectionDescriptionsHelper.write(ostream, connections);
     }

public void _read(org.omg.CORBA.portable.InputStream istream) {
      super._read(istream);
// is_multiple and connections follow the base fields on the wire, in the order _write gives them.
is_multiple = istream.read_boolean();
connections = org.omg.Components.ConnectionDescriptionsHelper.read(istream);
}

public String[]
_truncatable_ids() {
      return _truncatable_ids;
}

public org.omg.CORBA.TypeCode _type() {
  return ReceptacleDescriptionHelper.type();
}

}
