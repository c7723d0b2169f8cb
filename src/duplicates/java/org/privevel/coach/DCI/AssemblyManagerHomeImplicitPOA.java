/*
 * Server-side skeleton for the keyless home interface: the ORB hands each incoming request to
 * _invoke, which finds the operation name by binary search in a sorted table and passes control to
 * a private _OB_op_ method. That method calls the abstract create or create_component that a
 * subclass supplies. It then builds either a normal reply carrying the returned reference or an
 * exception reply carrying a CreateFailure. _this narrows the servant's object reference to the
 * typed interface, and _ob_ids_ lists the repository ids the servant claims.
 */
package org.privevel.coach.DCI;

public abstract class AssemblyManagerHomeImplicitPOA extends org.omg.PortableServer.Servant
 implements AssemblyManagerHomeImplicitOperations, org.omg.CORBA.portable.InvokeHandler
{

  public org.privevel.coach.DCI.AssemblyManagerHomeImplicit _this() {
    return org.privevel.coach.DCI.AssemblyManagerHomeImplicitHelper.narrow (
    super._this_object());
  }

  public org.privevel.coach.DCI.AssemblyManagerHomeImplicit _this (org.omg.CORBA.ORB orb) {
    return org.privevel.coach.DCI.AssemblyManagerHomeImplicitHelper.narrow (
    super._this_object (orb));
  }

  /**
   * Most-derived id first, followed by the inherited base home interface; _all_interfaces hands
   * out this same array for every POA and object id.
   */
  static final String[] _ob_ids_ = {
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
    // Must stay in ascending String.compareTo order, with each case below equal to the name's
    // index; for "create", the middle probe at index 1 finds "create_component" greater, so _right
    // becomes 1 and index 0 matches, giving case 0.
    final String[] _ob_names = {
      "create", "create_component"};
    
    int _left = 0;
    int _right = _ob_names.length;
    
    // binary search over the sorted operation names
    while(_left < _right) {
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

    }
    
    // unknown operation
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_create(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
    org.omg.CORBA.portable.OutputStream out = null;
    // Holds a caught CreateFailure so the reply kind can be chosen after the call; exceptions of
    // other types are not caught here and leave _invoke.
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

  public abstract org.privevel.coach.DCI.AssemblyManager create() throws org.omg.Components.CreateFailure;

  public abstract org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure;

} // class AssemblyManagerHomeImplicitPOA
