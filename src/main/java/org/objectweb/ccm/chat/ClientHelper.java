/*
 * Converts references to the chat Client component interface between CORBA Any values, streams and
 * generic object references. insert and extract share one interface TypeCode that type() builds
 * from the repository id in id(). read, narrow and unchecked_narrow hand back a reference
 * unchanged when it is already a Client; otherwise they wrap its delegate in a new _ClientStub,
 * and they differ only in whether the type is checked first.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;

public final class ClientHelper {
  private static TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, Client _that) {
    any.insert_Object(_that, type());
  }

  public static Client extract(org.omg.CORBA.Any any) {
    // An Any whose TypeCode is not equivalent to Client's raises BAD_OPERATION instead of
    // returning null.
    if (any.type().equivalent(type())) {
      return org.objectweb.ccm.chat.ClientHelper.narrow(any
          .extract_Object());
    }
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static TypeCode type() {
    // The TypeCode is built on first use with the default ORB from ORB.init() and then reused by
    // every later call.
    if (typeCode_ == null) {
      typeCode_ = org.omg.CORBA.ORB.init()
          .create_interface_tc(id(), "Client");
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:ccm.objectweb.org/chat/Client:1.0";
  }

  public static Client read(org.omg.CORBA.portable.InputStream _in) {
    org.omg.CORBA.Object o = _in.read_Object();
    try {
      // A null reference passes this cast and comes back as null; any other ObjectImpl that is not
      // a Client is wrapped below without an _is_a check.
      return (Client) o;
    } catch (java.lang.ClassCastException ex) {
      org.omg.CORBA.portable.ObjectImpl i = (org.omg.CORBA.portable.ObjectImpl) o;
      _ClientStub stub = new _ClientStub();
      stub._set_delegate(i._get_delegate());
      return stub;
    }
  }

  public static void write(org.omg.CORBA.portable.OutputStream os,
      Client _that) {
    os.write_Object(_that);
  }

  public static Client narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    } else {
      try {
        return (Client) obj;
      } catch (java.lang.ClassCastException ex) {
        // Unlike unchecked_narrow, the type is confirmed with _is_a, which for a remote reference
        // can mean a call to that object; a failed check raises BAD_PARAM.
        if ((obj._is_a(id()))) {
          _ClientStub stub = new _ClientStub();
          stub
              ._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
                  ._get_delegate());
          return stub;
        } else {
          throw new org.omg.CORBA.BAD_PARAM();
        }
      }
    }
  }

  public static Client unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    } else {
      try {
        return (Client) obj;
      } catch (java.lang.ClassCastException ex) {
        // Any non-Client reference is wrapped without checking its type, so a wrong type is not
        // detected here.
        _ClientStub stub = new _ClientStub();
        stub.
            _set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
                ._get_delegate());
        return stub;
      }
    }
  }

}
