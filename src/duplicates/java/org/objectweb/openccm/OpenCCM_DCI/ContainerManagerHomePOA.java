/*
 * Server-side skeleton for the ContainerManagerHome interface. The ORB hands each incoming request
 * to _invoke, which looks up the operation name in a sorted table and passes the request to one
 * private _OB_op_ handler. Each handler reads any arguments from the input stream and calls the
 * matching abstract operation that a subclass implements. It then writes either a normal reply or,
 * for the declared CreateFailure or RemoveFailure, an exception reply through the ResponseHandler.
 * The _ob_ids_ table tells the ORB which repository IDs the servant supports, and the _this
 * methods turn the activated servant into a typed object reference.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract class ContainerManagerHomePOA extends org.omg.PortableServer.Servant
 implements ContainerManagerHomeOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Narrows the reference that the POA machinery produces for this servant into the typed
   * ContainerManagerHome interface.
   */
  public ContainerManagerHome _this()
  {
    return ContainerManagerHomeHelper.narrow(super._this_object());
  }
  
  /**
   * Same as _this(), but uses the given ORB to obtain the reference.
   */
  public ContainerManagerHome _this(org.omg.CORBA.ORB orb)
  {
    return ContainerManagerHomeHelper.narrow(super._this_object(orb));
  }
  
  /**
   * Repository IDs reported for this servant; the first entry is the ContainerManagerHome
   * interface itself, followed by the interfaces it is exposed as.
   */
  static final String[] _ob_ids_ = {
    "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHome:1.0", 
    "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeExplicit:1.0", 
    "IDL:omg.org/Components/CCMHome:1.0", 
    "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeImplicit:1.0", 
    "IDL:omg.org/Components/KeylessCCMHome:1.0"};
  
  /**
   * Returns the same shared array for every POA and object ID; neither argument is consulted.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return _ob_ids_;
  }
  
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                        org.omg.CORBA.portable.InputStream _input,
                        org.omg.CORBA.portable.ResponseHandler handler)
  {
    // Must stay in ascending String.compareTo order, and each entry's index must equal its case
    // label below, or the search misses names or calls the wrong handler.
    String[] method_list = { "create", "create_component", "get_component_def", "get_components",
        "get_container", "get_home_def", "remove_component", "remove_home", };
    // Do a fast dispach of the call using a binary search on the method name
    int fin = 0; // Beginning of the interval
    int fsup = method_list.length; // End of the interval
    int i = -1;
    // Searches the half-open interval [fin, fsup). Example for "remove_home": m=4 gives
    // "get_container", which is less than the target, so fin=5; m=6 gives "remove_component",
    // still less because 'c' sorts before 'h', so fin=7; m=7 matches and i=7.
    while(fin < fsup) {
        int m = (fin+fsup)/2;
        int cmp = method_list[m].compareTo(method);
        if(cmp == 0) {
            i = m;
            break;
        }
        if(cmp > 0)
            fsup = m;
        else
            fin = m+1;
    }
    // i is the index of the operation in method_list, or -1 if it is unknown
    switch (i) {
      
      case 0:
        return _OB_op_create(_input, handler);
        
      case 1:
        return _OB_op_create_component(_input, handler);
        
      case 2:
        return _OB_op_get_component_def(_input, handler);
        
      case 3:
        return _OB_op_get_components(_input, handler);
        
      case 4:
        return _OB_op_get_container(_input, handler);
        
      case 5:
        return _OB_op_get_home_def(_input, handler);
        
      case 6:
        return _OB_op_remove_component(_input, handler);
        
      case 7:
        return _OB_op_remove_home(_input, handler);
        
    }
    // Reached only when i stayed -1, meaning the name is none of the eight listed operations.
    throw new org.omg.CORBA.BAD_OPERATION();
  }
  
  private org.omg.CORBA.portable.OutputStream _OB_op_create(org.omg.CORBA.portable.InputStream _input,
                org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;
    try {
      ContainerManager _ob_r = create();
      // The reply is created only after create() returns, so a CreateFailure thrown by it produces
      // an exception reply instead of a half-started normal reply.
      _output = handler.createReply();
      ContainerManagerHelper.write(_output, _ob_r);
    }
    catch (org.omg.Components.CreateFailure _ob_ex) {
      // CreateFailure is the only exception written as a reply here; any other exception from
      // create() propagates out of _invoke to the ORB.
      _output = handler.createExceptionReply();
      org.omg.Components.CreateFailureHelper.write(_output, _ob_ex);
    }
    return _output;
  }
  
  private org.omg.CORBA.portable.OutputStream _OB_op_create_component(org.omg.CORBA.portable.InputStream _input,
                org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;
    try {
      org.omg.Components.CCMObject _ob_r = create_component();
      _output = handler.createReply();
      org.omg.Components.CCMObjectHelper.write(_output, _ob_r);
    }
    catch (org.omg.Components.CreateFailure _ob_ex) {
      _output = handler.createExceptionReply();
      org.omg.Components.CreateFailureHelper.write(_output, _ob_ex);
    }
    return _output;
  }
  
  private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream _input,
                org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;
    // No user exception is declared for this operation, so there is no try block and any exception
    // goes straight to the ORB.
    org.omg.CORBA.IRObject _ob_r = get_component_def();
    _output = handler.createReply();
    org.omg.CORBA.IRObjectHelper.write(_output, _ob_r);
    return _output;
  }
  
  private org.omg.CORBA.portable.OutputStream _OB_op_get_components(org.omg.CORBA.portable.InputStream _input,
                org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;
    // The whole array is written as one sequence by CCMObjectsHelper; no argument is read from
    // _input.
    org.omg.Components.CCMObject[] _ob_r = get_components();
    _output = handler.createReply();
    org.omg.Components.CCMObjectsHelper.write(_output, _ob_r);
    return _output;
  }
  
  private org.omg.CORBA.portable.OutputStream _OB_op_get_container(org.omg.CORBA.portable.InputStream _input,
                org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;
    org.omg.Components.Deployment.Container _ob_r = get_container();
    _output = handler.createReply();
    org.omg.Components.Deployment.ContainerHelper.write(_output, _ob_r);
    return _output;
  }
  
  private org.omg.CORBA.portable.OutputStream _OB_op_get_home_def(org.omg.CORBA.portable.InputStream _input,
                org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;
    org.omg.CORBA.IRObject _ob_r = get_home_def();
    _output = handler.createReply();
    org.omg.CORBA.IRObjectHelper.write(_output, _ob_r);
    return _output;
  }
  
  private org.omg.CORBA.portable.OutputStream _OB_op_remove_component(org.omg.CORBA.portable.InputStream _input,
                org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;
    try {
      // The only handler that reads from _input: its single CCMObject argument is unmarshalled
      // before the operation runs.
      remove_component(org.omg.Components.CCMObjectHelper.read(_input));
      // A void operation, so the normal reply carries no body.
      _output = handler.createReply();
    }
    catch (org.omg.Components.RemoveFailure _ob_ex) {
      _output = handler.createExceptionReply();
      org.omg.Components.RemoveFailureHelper.write(_output, _ob_ex);
    }
    return _output;
  }
  
  private org.omg.CORBA.portable.OutputStream _OB_op_remove_home(org.omg.CORBA.portable.InputStream _input,
                org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;
    try {
      remove_home();
      _output = handler.createReply();
    }
    catch (org.omg.Components.RemoveFailure _ob_ex) {
      _output = handler.createExceptionReply();
      org.omg.Components.RemoveFailureHelper.write(_output, _ob_ex);
    }
    return _output;
  }
}
