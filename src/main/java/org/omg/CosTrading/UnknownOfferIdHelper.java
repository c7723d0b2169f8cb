/*
 * Marshals the UnknownOfferId user exception. The encoded form is its repository id string
 * followed by the id field, written through OfferIdHelper. insert and extract move the value into
 * and out of an Any via its streams. type() builds the exception TypeCode on first use and reuses
 * it afterwards.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class UnknownOfferIdHelper 
{
  /**
   * Built lazily by type() and reused for every later call.
   */
  private static TypeCode typeCode_ = null;
  
  public static void insert(Any any, UnknownOfferId value)
  {
         OutputStream stream = any.create_output_stream();
         UnknownOfferIdHelper.write(stream, value);
         // Reloading the encoded bytes with this TypeCode leaves the Any tagged as an
         // UnknownOfferId.
         any.read_value(stream.create_input_stream(), UnknownOfferIdHelper.type()); 
    }

  public static UnknownOfferId extract(Any any)
  {
          // An Any holding any other type is rejected with BAD_OPERATION before decoding.
          if (!any.type().equivalent(UnknownOfferIdHelper.type()))
          throw new BAD_OPERATION();
        return UnknownOfferIdHelper.read(any.create_input_stream());
    }

  public static TypeCode type()
  {
          if (typeCode_ == null)
          typeCode_ = ORB.init().create_exception_tc(id(),"UnknownOfferId",new StructMember[]{new StructMember("id", OfferIdHelper.type(), null)});
        return typeCode_;
    }
  public static java.lang.String id()
  {
         return "IDL:omg.org/CosTrading/UnknownOfferId:1.0";
    }

  public static UnknownOfferId read(InputStream stream)
  {
     // write emits the repository id first, so read must consume and match it; a different id
     // means the stream holds another type.
     if (!id().equals(stream.read_string()))
             throw new MARSHAL();
        UnknownOfferId value = new UnknownOfferId();
        value.id = OfferIdHelper.read(stream);
        return value;
    }
  
  public static void write(OutputStream stream, UnknownOfferId value)
  {
    stream.write_string(UnknownOfferIdHelper.id());
        OfferIdHelper.write(stream, value.id);
    }
}
