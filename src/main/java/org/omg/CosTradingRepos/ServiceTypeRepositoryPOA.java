/*
 * Dispatches incoming requests for the service type repository by operation name to the abstract
 * methods of ServiceTypeRepositoryOperations. _invoke finds the name with a binary search over a
 * sorted array, and the index it finds selects one private handler. Each handler reads its
 * in-parameters from the input stream in declared order, calls the abstract operation, and then
 * writes a normal reply holding the result. If the operation throws one of its declared
 * exceptions, the handler writes an exception reply through that exception's helper instead. _this
 * narrows this servant's object reference, and _all_interfaces reports the single repository ID.
 */
package org.omg.CosTradingRepos;

import org.omg.CosTrading.ServiceTypeNameHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IdentifierHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructSeqHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeNameSeqHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypesHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStructHelper;

 /**
  * Skeleton base: decodes an incoming request, calls the matching operation of
  * ServiceTypeRepositoryOperations and writes the reply.
  */
 abstract public class ServiceTypeRepositoryPOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, ServiceTypeRepositoryOperations
{

  /**
   * Single repository ID for this servant. _all_interfaces returns this same array object on every
   * call.
   */
  static final String [] _ob_ids_ = {
    "IDL:omg.org/CosTradingRepos/ServiceTypeRepository:1.0"
  };

  /**
   * Takes the object reference that Servant._this_object yields and narrows it to the typed
   * interface through ServiceTypeRepositoryHelper.
   */
  public ServiceTypeRepository _this() {
    return ServiceTypeRepositoryHelper.narrow(super._this_object());
  }

  /**
   * Same as _this(), but the reference is obtained through the given ORB.
   */
  public ServiceTypeRepository _this(org.omg.CORBA.ORB orb) {
    return ServiceTypeRepositoryHelper.narrow(super._this_object(orb));
  }

  /**
   * Both arguments are ignored, so every POA and object ID gets the same list.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
    return _ob_ids_;
  }

  /**
   * Returns the reply stream that a handler built from the ResponseHandler. An unknown operation
   * name raises BAD_OPERATION and builds no reply.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {

    // Must stay sorted in String.compareTo order: the binary search below relies on it, and the
    // found index selects the switch case.
    String[] method_list = {
      "_get_incarnation",
      "add_type",
      "describe_type",
      "fully_describe_type",
      "list_types",
      "mask_type",
      "remove_type",
      "unmask_type",
    };

    // search the operation
    int probe = 0;
    // Sign of compareTo between the probed entry and the requested name. A positive value means
    // the requested name sorts earlier than the probe.
    int diff = 0;
    boolean found = false;
    // The search range is half-open, [min, max). It starts as [0, 8) over the eight entries.
    int max = method_list.length;
    int min = 0;;
    while (min < max){
        // Trace for "mask_type": probe 4 holds "list_types", which compares below it, so min
        // becomes 5. Probe 6 holds "remove_type", which compares above it, so max becomes 6. Probe
        // 5 then matches.
        probe = (min + max) / 2;
        // compareTo is exact and case-sensitive, so "Add_type" or "add_type " is not found and
        // ends in BAD_OPERATION.
        diff = method_list[probe].compareTo(method);
        if (diff == 0){
            found = true;
            break;
        } else if (diff > 0){
            // search in lower part
            max = probe;
        } else {
            // too low
            min = probe + 1;
        }
    }
    // The loop can also end when the range is empty, with probe left at the last index it checked,
    // so this check must come before the switch uses probe.
    if (!found) throw new org.omg.CORBA.BAD_OPERATION();

    // Each case number must equal its name's index in method_list. Inserting a name into the array
    // shifts every later index, so the cases must be renumbered to match.
    switch (probe){
      case 0:
        // "_get_incarnation" is the request name for reading the incarnation attribute. It carries
        // no parameters.
        return _OB_att_get_incarnation(_input, handler);
      case 1:
        return _OB_op_add_type(_input, handler);
      case 2:
        return _OB_op_describe_type(_input, handler);
      case 3:
        return _OB_op_fully_describe_type(_input, handler);
      case 4:
        return _OB_op_list_types(_input, handler);
      case 5:
        return _OB_op_mask_type(_input, handler);
      case 6:
        return _OB_op_remove_type(_input, handler);
      case 7:
        return _OB_op_unmask_type(_input, handler);
    }

    // Reached only if method_list holds an index that has no case here.
    throw new org.omg.CORBA.BAD_OPERATION();
  }


  // Attributes

  // _get_incarnation
  private org.omg.CORBA.portable.OutputStream _OB_att_get_incarnation(org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
    // Nothing is read from _input because the attribute getter takes no arguments.
    IncarnationNumber _OB_me = incarnation();

    // The reply stream is created only after the getter returns, so an exception from
    // incarnation() leaves no partly built reply.
    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
    IncarnationNumberHelper.write(_output, _OB_me);
    return _output;
  }


  // Operations

  // add_type
  private org.omg.CORBA.portable.OutputStream _OB_op_add_type(org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
    /*
     get parameters
     */
    String name = ServiceTypeNameHelper.read(_input);
    // The reads must follow the order in which the request was written: name, if_name, props, then
    // super_types. Reading them in any other order would misparse the stream.
    String if_name = IdentifierHelper.read(_input);
    // Reads a count and then that many PropStruct entries.
    PropStruct[] props = PropStructSeqHelper.read(_input);
    String[] super_types = ServiceTypeNameSeqHelper.read(_input);

    // Assigned inside the try before it is used. The null is never written.
    IncarnationNumber _OB_me = null;
    // Only the eight declared exceptions are turned into exception replies. Any other exception
    // leaves this method, and _invoke, unhandled.
    try  {
      _OB_me = add_type(name, if_name, props, super_types);

      // The normal reply is started only after add_type has returned, so a failed call never mixes
      // a result with an exception.
      org.omg.CORBA.portable.OutputStream _output = handler.createReply();
      IncarnationNumberHelper.write(_output, _OB_me);
      return _output;
    } catch ( org.omg.CosTrading.IllegalServiceType _OB_except) {

      // Each catch starts a fresh exception reply and lets that exception's helper marshal it as
      // the reply body.
      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTrading.IllegalServiceTypeHelper.write(_output, _OB_except);
      return _output;
    } catch ( org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExists _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExistsHelper.write(_output, _OB_except);
      return _output;
    } catch ( org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatchHelper.write(_output, _OB_except);
      return _output;
    } catch ( org.omg.CosTrading.IllegalPropertyName _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTrading.IllegalPropertyNameHelper.write(_output, _OB_except);
      return _output;
    } catch ( org.omg.CosTrading.DuplicatePropertyName _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTrading.DuplicatePropertyNameHelper.write(_output, _OB_except);
      return _output;
    } catch ( org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinitionHelper.write(_output, _OB_except);
      return _output;
    } catch ( org.omg.CosTrading.UnknownServiceType _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTrading.UnknownServiceTypeHelper.write(_output, _OB_except);
      return _output;
    } catch ( org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeName _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeNameHelper.write(_output, _OB_except);
      return _output;
    }
  }

  // describe_type
  private org.omg.CORBA.portable.OutputStream _OB_op_describe_type(org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
    /*
     get parameters
     */
    String name = ServiceTypeNameHelper.read(_input);

    TypeStruct _OB_me = null;
    try  {
      // Failures reach the caller only as IllegalServiceType or UnknownServiceType. Anything else
      // propagates.
      _OB_me = describe_type(name);

      org.omg.CORBA.portable.OutputStream _output = handler.createReply();
      TypeStructHelper.write(_output, _OB_me);
      return _output;
    } catch ( org.omg.CosTrading.IllegalServiceType _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTrading.IllegalServiceTypeHelper.write(_output, _OB_except);
      return _output;
    } catch ( org.omg.CosTrading.UnknownServiceType _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTrading.UnknownServiceTypeHelper.write(_output, _OB_except);
      return _output;
    }
  }

  // fully_describe_type
  private org.omg.CORBA.portable.OutputStream _OB_op_fully_describe_type(org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
    /*
     get parameters
     */
    String name = ServiceTypeNameHelper.read(_input);

    TypeStruct _OB_me = null;
    try  {
      // Same request and reply shape as describe_type. Only the called operation differs.
      _OB_me = fully_describe_type(name);

      org.omg.CORBA.portable.OutputStream _output = handler.createReply();
      TypeStructHelper.write(_output, _OB_me);
      return _output;
    } catch ( org.omg.CosTrading.IllegalServiceType _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTrading.IllegalServiceTypeHelper.write(_output, _OB_except);
      return _output;
    } catch ( org.omg.CosTrading.UnknownServiceType _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTrading.UnknownServiceTypeHelper.write(_output, _OB_except);
      return _output;
    }
  }

  // list_types
  private org.omg.CORBA.portable.OutputStream _OB_op_list_types(org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
    /*
     get parameters
     */
    SpecifiedServiceTypes which_types = SpecifiedServiceTypesHelper.read(_input);

    // No try here: list_types declares no exceptions for this handler to convert.
    String[] _OB_me = list_types(which_types);

    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
    ServiceTypeNameSeqHelper.write(_output, _OB_me);
    return _output;
  }

  // mask_type
  private org.omg.CORBA.portable.OutputStream _OB_op_mask_type(org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
    /*
     get parameters
     */
    String name = ServiceTypeNameHelper.read(_input);

    try  {
      // mask_type returns nothing, so a normal reply for it has an empty body.
      mask_type(name);

      // The reply is created without writing anything to it, which signals success to the caller.
      org.omg.CORBA.portable.OutputStream _output = handler.createReply();
      return _output;
    } catch ( org.omg.CosTrading.IllegalServiceType _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTrading.IllegalServiceTypeHelper.write(_output, _OB_except);
      return _output;
    } catch ( org.omg.CosTrading.UnknownServiceType _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTrading.UnknownServiceTypeHelper.write(_output, _OB_except);
      return _output;
    } catch ( org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMasked _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      // AlreadyMaskedHelper.write puts the repository ID first, then the name field.
      org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMaskedHelper.write(_output, _OB_except);
      return _output;
    }
  }

  // remove_type
  private org.omg.CORBA.portable.OutputStream _OB_op_remove_type(org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
    /*
     get parameters
     */
    String name = ServiceTypeNameHelper.read(_input);

    try  {
      // On success the reply body is empty, as for mask_type.
      remove_type(name);

      org.omg.CORBA.portable.OutputStream _output = handler.createReply();
      return _output;
    } catch ( org.omg.CosTrading.IllegalServiceType _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTrading.IllegalServiceTypeHelper.write(_output, _OB_except);
      return _output;
    } catch ( org.omg.CosTrading.UnknownServiceType _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTrading.UnknownServiceTypeHelper.write(_output, _OB_except);
      return _output;
    } catch ( org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypes _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      // This exception is specific to remove_type and is written through its own helper.
      org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypesHelper.write(_output, _OB_except);
      return _output;
    }
  }

  // unmask_type
  private org.omg.CORBA.portable.OutputStream _OB_op_unmask_type(org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
    /*
     get parameters
     */
    String name = ServiceTypeNameHelper.read(_input);

    try  {
      // Same shape as mask_type, but this handler maps NotMasked instead of AlreadyMasked.
      unmask_type(name);

      org.omg.CORBA.portable.OutputStream _output = handler.createReply();
      return _output;
    } catch ( org.omg.CosTrading.IllegalServiceType _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTrading.IllegalServiceTypeHelper.write(_output, _OB_except);
      return _output;
    } catch ( org.omg.CosTrading.UnknownServiceType _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      org.omg.CosTrading.UnknownServiceTypeHelper.write(_output, _OB_except);
      return _output;
    } catch ( org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMasked _OB_except) {

      org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
      // NotMaskedHelper.write emits the repository ID string, then the name field.
      org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMaskedHelper.write(_output, _OB_except);
      return _output;
    }
  }

} // class ServiceTypeRepositoryPOA
