/*
 * Marshals ServiceType arrays as the IDL alias ServiceTypeSeq: a long count followed by each
 * element, written or read through ServiceTypeHelper. insert and extract move an Any's contents
 * through the same write and read.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL alias "ServiceTypeSeq"
 */

public final class ServiceTypeSeqHelper
{
  /**
   * Null until type() first builds the alias TypeCode, then reused by every later call.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public ServiceTypeSeqHelper()
  {
  }

  public static void insert(org.omg.CORBA.Any any, ServiceType[] val)
  {
    any.type(type());
    ServiceTypeSeqHelper.write(any.create_output_stream(), val);
  }

  public static ServiceType[] extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    return read(in);
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // The alias wraps a sequence with bound 0, which CORBA treats as unbounded, of ServiceType
      // interface references.
      _type = org.omg.CORBA.ORB.init().create_alias_tc(
        id(),
        "ServiceTypeSeq",
        org.omg.CORBA.ORB.init().create_sequence_tc(0,
          org.omg.CORBA.ORB.init().create_interface_tc("IDL:objectweb.org/ccm/Containers/MetaInformation/ServiceType:1.0", "ServiceType")));
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:objectweb.org/ccm/Containers/MetaInformation/ServiceTypeSeq:1.0";
  }

  public static ServiceType[] read(org.omg.CORBA.portable.InputStream in)
  {
    ServiceType[] _result;
    // A count of 2 allocates two slots and reads two elements; a negative count makes this
    // allocation throw NegativeArraySizeException.
    _result = new ServiceType[in.read_long()];
    for (int _l = 0; _l < _result.length; ++_l)
      _result[_l] = org.objectweb.ccm.Containers.MetaInformation.ServiceTypeHelper.read(in);
    return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, ServiceType[] s)
  {
    // An empty array writes only the count 0; a null array throws NullPointerException here.
    out.write_long(s.length);
    for (int _j0 = 0; _j0 < s.length; ++_j0)
      org.objectweb.ccm.Containers.MetaInformation.ServiceTypeHelper.write(out, s[_j0]);
  }

}
