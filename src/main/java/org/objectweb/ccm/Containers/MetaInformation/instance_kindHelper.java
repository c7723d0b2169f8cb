/*
 * Marshalling support for instance_kind. It builds the enum TypeCode once and encodes each kind on
 * a stream as a single long holding value(). read, write, insert and extract all go through that
 * encoding, and read maps numbers back through from_int.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public final class instance_kindHelper {

  /**
   * Null until type() first runs, after which the same TypeCode is reused.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // Member names must be listed in the same order as the numbers 0 to 9, because an enum value
      // on the wire is its position in this list.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(org.objectweb.ccm.Containers.MetaInformation.instance_kindHelper.id(), "instance_kind", new String[] {"ATTRIBUTE_INSTANCE", "OPERATION_INSTANCE", "INTERFACE_INSTANCE", "COMPONENT_INSTANCE", "HOME_INSTANCE", "FACET_PORT_INSTANCE", "RECEPTACLE_PORT_INSTANCE", "CONSUMER_PORT_INSTANCE", "EMITTER_PORT_INSTANCE", "PUBLISHER_PORT_INSTANCE"});
    }
    return _type;
  }

  /**
   * Sets the Any's type before writing the value, so the Any is tagged as instance_kind.
   */
  public static void insert(org.omg.CORBA.Any any, org.objectweb.ccm.Containers.MetaInformation.instance_kind val) {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static org.objectweb.ccm.Containers.MetaInformation.instance_kind extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static String id() {
    return "IDL:objectweb.org/ccm/Containers/MetaInformation/instance_kind:1.0";
  }
  /**
   * A long outside 0 to 9 makes from_int throw BAD_PARAM instead of returning a kind.
   */
  public static org.objectweb.ccm.Containers.MetaInformation.instance_kind read(org.omg.CORBA.portable.InputStream in) {
    return instance_kind.from_int(in.read_long());
  }

  /**
   * Writes only the number; for example, HOME_INSTANCE is written as 4.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, org.objectweb.ccm.Containers.MetaInformation.instance_kind val) {
    out.write_long(val.value());
  }

}
