/*
 * Dispatches remote calls on the full home interface to the servant's abstract methods, covering
 * the eight operations of its bases in one table. _invoke locates the operation by binary search
 * and jumps to a private _OB_op_ method, which reads any arguments from the request stream, calls
 * the subclass and writes the reply through the ResponseHandler. Operations that declare
 * CreateFailure or RemoveFailure catch it and return an exception reply holding only that
 * exception. The others always return a normal reply with the result marshalled by the matching
 * helper, and names not in the table end in BAD_OPERATION.
 */
package org.privevel.coach.DCI;

public abstract class AssemblyManagerHomePOA extends org.omg.PortableServer.Servant
 implements AssemblyManagerHomeOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Narrows the servant's object reference to the typed home interface; the ORB-taking variant
   * obtains the reference through the given ORB.
   */
  public org.privevel.coach.DCI.AssemblyManagerHome _this() {
    return org.privevel.coach.DCI.AssemblyManagerHomeHelper.narrow (
    super._this_object());
  }

  public org.privevel.coach.DCI.AssemblyManagerHome _this (org.omg.CORBA.ORB orb) {
    return org.privevel.coach.DCI.AssemblyManagerHomeHelper.narrow (
    super._this_object (orb));
  }

  /**
   * Repository ids of this interface and everything it inherits, most-derived first;
   * _all_interfaces returns this list whatever its poa and objId arguments.
   */
  static final String[] _ob_ids_ = {
    "IDL:coach.privevel.org/DCI/AssemblyManagerHome:1.0", 
    "IDL:coach.privevel.org/DCI/AssemblyManagerHomeExplicit:1.0", 
    "IDL:omg.org/Components/CCMHome:1.0", 
    "IDL:coach.privevel.org/DCI/AssemblyManagerHomeImplicit:1.0", 
    "IDL:omg.org/Components/KeylessCCMHome:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objId) 
  {
    return _ob_ids_;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String opData,
	org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    int opIndex = -1;
    // Sorted by String.compareTo, and the case numbers in the switch are these positions, so a new
    // operation must be inserted in order and the cases renumbered. Example for "get_home_def":
    // probe 4 "get_container" is smaller so _left becomes 5, probe 6 "remove_component" is larger
    // so _right becomes 6, and probe 5 matches, giving case 5.
    final String[] _ob_names = {
      "create", "create_component", "get_component_def", "get_components", "get_container", "get_home_def", "remove_component", "remove_home"};
    
    int _left = 0;
    int _right = _ob_names.length;
    
    // binary search over the sorted operation names
    while(_left < _right) {
      // Midpoint of the half-open range [_left, _right); when the range empties without a match
      // the loop ends with opIndex still -1, which no case matches.
      int _index = (_left+_right)/2;
      int _res = _ob_names[_index].compareTo (opData);
      if (_res==0) { opIndex=_index; break; }
      else
      if (_res>0) _right = _index;
      else
      _left=_index+1;
    }
    
    switch (opIndex) {
       case 0: { 
         return _OB_op_create(in, rh);
      }
       case 1: { 
         return _OB_op_create_component(in, rh);
      }
       case 2: { 
         return _OB_op_get_component_def(in, rh);
      }
       case 3: { 
         return _OB_op_get_components(in, rh);
      }
       case 4: { 
         return _OB_op_get_container(in, rh);
      }
       case 5: { 
         return _OB_op_get_home_def(in, rh);
      }
       case 6: { 
         return _OB_op_remove_component(in, rh);
      }
       case 7: { 
         return _OB_op_remove_home(in, rh);
      }

    }
    
    // unknown operation
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_create(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.Components.CreateFailure _OB_exex = null;
    
    org.privevel.coach.DCI.AssemblyManager _OB_result = null;
    
    
    //handler operation
    try {
      _OB_result = create ();
    } catch (org.omg.Components.CreateFailure _OB_ex) {
      _OB_exex = _OB_ex;
    }
    
    //create reply
    if (_OB_exex==null) {
      // A normal reply is started only once create returned without CreateFailure; on the
      // exception path the early return skips writing the result.
      out = rh.createReply();
    } else {
      out = rh.createExceptionReply();
      org.omg.Components.CreateFailureHelper.write (out, _OB_exex);
      return out;
    }

    // 'write' ret value
    org.privevel.coach.DCI.AssemblyManagerHelper.write (out, _OB_result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_create_component(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.Components.CreateFailure _OB_exex = null;
    
    org.omg.Components.CCMObject _OB_result = null;
    
    
    //handler operation
    try {
      _OB_result = create_component ();
    } catch (org.omg.Components.CreateFailure _OB_ex) {
      _OB_exex = _OB_ex;
    }
    
    //create reply
    if (_OB_exex==null) {
      out = rh.createReply();
    } else {
      out = rh.createExceptionReply();
      org.omg.Components.CreateFailureHelper.write (out, _OB_exex);
      return out;
    }

    // 'write' ret value
    org.omg.Components.CCMObjectHelper.write (out, _OB_result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
    // No user exception is declared for get_component_def, so there is no try block and the reply
    // is always a normal one carrying the IRObject reference.
    org.omg.CORBA.portable.OutputStream out = null;
    
    org.omg.CORBA.IRObject _OB_result = null;
    
    
    //handler operation
    _OB_result = get_component_def ();
    
    //create reply
    out = rh.createReply();

    // 'write' ret value
    org.omg.CORBA.IRObjectHelper.write (out, _OB_result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_components(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
    org.omg.CORBA.portable.OutputStream out = null;
    
    // Written in one piece through CCMObjectsHelper, whatever number of components get_components
    // returns.
    org.omg.Components.CCMObject[] _OB_result = null;
    
    
    //handler operation
    _OB_result = get_components ();
    
    //create reply
    out = rh.createReply();

    // 'write' ret value
    org.omg.Components.CCMObjectsHelper.write (out, _OB_result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_container(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
    org.omg.CORBA.portable.OutputStream out = null;
    
    org.omg.Components.Deployment.Container _OB_result = null;
    
    
    //handler operation
    _OB_result = get_container ();
    
    //create reply
    out = rh.createReply();

    // 'write' ret value
    org.omg.Components.Deployment.ContainerHelper.write (out, _OB_result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_home_def(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
    org.omg.CORBA.portable.OutputStream out = null;
    
    org.omg.CORBA.IRObject _OB_result = null;
    
    
    //handler operation
    _OB_result = get_home_def ();
    
    //create reply
    out = rh.createReply();

    // 'write' ret value
    org.omg.CORBA.IRObjectHelper.write (out, _OB_result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_remove_component(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.Components.RemoveFailure _OB_exex = null;
    
    
    //read arguments
    org.omg.Components.CCMObject comp;
    // The single argument is read from the request before the servant is called; the stream has to
    // be consumed in the order the client marshalled it.
    comp = org.omg.Components.CCMObjectHelper.read (in);
    
    //handler operation
    try {
      remove_component (comp);
    } catch (org.omg.Components.RemoveFailure _OB_ex) {
      _OB_exex = _OB_ex;
    }
    
    //create reply
    if (_OB_exex==null) {
      out = rh.createReply();
    } else {
      out = rh.createExceptionReply();
      org.omg.Components.RemoveFailureHelper.write (out, _OB_exex);
      return out;
    }
    
    // remove_component returns nothing, so the normal reply carries no body beyond what
    // createReply starts.
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_remove_home(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.Components.RemoveFailure _OB_exex = null;
    
    
    //handler operation
    try {
      // Same pattern as remove_component, but with no arguments to read from the stream.
      remove_home ();
    } catch (org.omg.Components.RemoveFailure _OB_ex) {
      _OB_exex = _OB_ex;
    }
    
    //create reply
    if (_OB_exex==null) {
      out = rh.createReply();
    } else {
      out = rh.createExceptionReply();
      org.omg.Components.RemoveFailureHelper.write (out, _OB_exex);
      return out;
    }
    
    return out;
  }

  /**
   * The abstract operations below are what a concrete home must implement; each is called by the
   * matching _OB_op_ method above.
   */
  public abstract org.omg.Components.Deployment.Container get_container();

  public abstract org.omg.Components.CCMObject[] get_components();

  public abstract void remove_home() throws org.omg.Components.RemoveFailure;

  public abstract void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure;

  public abstract org.omg.CORBA.IRObject get_home_def();

  public abstract org.omg.CORBA.IRObject get_component_def();

  public abstract org.privevel.coach.DCI.AssemblyManager create() throws org.omg.Components.CreateFailure;

  public abstract org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure;

} // class AssemblyManagerHomePOA
