/*
 * Converts LinkAttributes object references to and from streams and Any values, and narrows
 * generic CORBA references to this interface. A reference becomes a LinkAttributes either by a
 * direct cast, when it already implements the interface, or by placing its ORB delegate in a new
 * stub. The interface type code is created from the repository ID on first use and cached.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class LinkAttributesHelper {
  public LinkAttributesHelper() {
  }

  public static void insert(Any any, LinkAttributes value) {
    any.insert_Object(value, type());
  }

  public static LinkAttributes extract(Any any) {
    if (any.type().equivalent(type())) {
      // Extraction uses the checked narrow, so a reference of another interface raises BAD_PARAM.
      return narrow(any.extract_Object());
    }
    throw new BAD_OPERATION();
  }

  private static TypeCode typeCode_;

  public static TypeCode type() {
    if (typeCode_ == null) {
      typeCode_ = ORB.init().create_interface_tc(id(), "LinkAttributes");
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:omg.org/CosTrading/LinkAttributes:1.0";
  }

  public static LinkAttributes read(InputStream istream) {
    org.omg.CORBA.Object object = istream.read_Object();
    LinkAttributes theObject;
    try {
      // Succeeds for a local servant, an already-typed stub, or a null reference, which comes back
      // as null.
      theObject = (LinkAttributes) object;
    } catch (ClassCastException ex) {
      // For any other reference, its delegate is moved into a new stub without a type query,
      // because the stream is taken to hold this interface.
      ObjectImpl _ob_objectimpl = (ObjectImpl) object;
      theObject = new _LinkAttributesStub();
      ((_LinkAttributesStub) theObject)._set_delegate(_ob_objectimpl._get_delegate());
    }
    return theObject;
  }

  public static void write(OutputStream ostream, LinkAttributes value) {
    ostream.write_Object(value);
  }

  public static LinkAttributes narrow(org.omg.CORBA.Object object) {
    if (object == null)
      return null;
    LinkAttributes theObject;
    try {
      theObject = (LinkAttributes) object;
    } catch (ClassCastException ex) {
      // Only the checked narrow asks the object, possibly remotely, whether it supports the
      // repository ID; if it does not, BAD_PARAM is thrown.
      if (object._is_a(id())) {
        ObjectImpl _ob_objectimpl = (ObjectImpl) object;
        theObject = new _LinkAttributesStub();
        ((_LinkAttributesStub) theObject)._set_delegate(_ob_objectimpl._get_delegate());
      } else
        throw new BAD_PARAM();
    }
    return theObject;
  }

  public static LinkAttributes unchecked_narrow(org.omg.CORBA.Object object) {
    if (object == null)
      return null;
    LinkAttributes theObject;
    try {
      // Same cast-or-wrap as narrow but without _is_a, so no remote call is made and the interface
      // is not verified.
      theObject = (LinkAttributes) object;
    } catch (ClassCastException ex) {
      ObjectImpl _ob_objectimpl = (ObjectImpl) object;
      theObject = new _LinkAttributesStub();
      ((_LinkAttributesStub) theObject)._set_delegate(_ob_objectimpl._get_delegate());
    }
    return theObject;
  }
}
