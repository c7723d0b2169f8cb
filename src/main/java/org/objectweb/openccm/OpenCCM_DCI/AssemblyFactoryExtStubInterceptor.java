/*
 * Forwards each AssemblyFactoryExt operation to a delegate executor and brackets every call with a
 * container call coordinator's preinvoke and postinvoke hooks. The container must supply the call
 * context through _call_context and the executor through _delegate before any operation runs. For
 * each operation, the context yields a coordinator, keyed by the operation name and cached in its
 * own field on first use, and a fresh per-call duplicate that both hooks receive. postinvoke sits
 * in a finally block, so it follows the delegate call whether that returns or throws. If preinvoke
 * throws, neither the delegate nor postinvoke runs.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;

/****************************************************************************/
/* Class : AssemblyFactoryExtStubInterceptor                                */
/****************************************************************************/
                                                                               
public class
    AssemblyFactoryExtStubInterceptor
    extends org.omg.CORBA.portable.ObjectImpl
    implements
        org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt,
        org.objectweb.ccm.Containers.Interceptor
{


/*--------------------------------------------*/
/*   Fields                                   */
/*--------------------------------------------*/

  private org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtOperations _delegate;
  /**
   * Every operation casts this to CallContextOperations, so it must implement that interface. It
   * stays null until _call_context(ctx) is called, and an operation invoked before then throws
   * NullPointerException.
   */
  private org.objectweb.ccm.Containers.CallContext _context;
  /**
   * Empty, so _ids reports no repository ids for this stub.
   */
  private String[] ids_ = new String[] {};

// Call coordinators, looked up lazily once per operation.
private org.objectweb.ccm.Containers.CallCoordinator _cc_create_assembly_XML    = null;
private org.objectweb.ccm.Containers.CallCoordinator _cc_lookup_assembly_manager= null;
private org.objectweb.ccm.Containers.CallCoordinator _cc_create_assembly        = null;
private org.objectweb.ccm.Containers.CallCoordinator _cc_lookup                 = null;
private org.objectweb.ccm.Containers.CallCoordinator _cc_destroy                = null;

/*--------------------------------------------*/
/*   Constructor                              */
/*--------------------------------------------*/

  public AssemblyFactoryExtStubInterceptor()
  {
    // Both collaborators start unset; the container wires them afterwards through the two setter
    // overloads below.
    _delegate = null;
    _context = null;
  }

/*--------------------------------------------*/
/*   Override the Interceptor methods         */
/*--------------------------------------------*/

  public String[] _ids() { return ids_; }

  public void _call_context(org.objectweb.ccm.Containers.CallContext ctx)
  { _context = ctx; }

  public org.objectweb.ccm.Containers.CallContext _call_context()
  { return _context; }


  public java.lang.Object _delegate()
  { return _delegate; }

  public void _delegate(java.lang.Object delegate)
  {
    // Throws ClassCastException unless the object implements AssemblyFactoryExtOperations, so a
    // wrong executor is caught here rather than at the first call.
    _delegate = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtOperations) delegate;
  }

/****************************************************************************/
/*   Stub implementation                                                    */
/****************************************************************************/


public org.omg.Components.Cookie create_assembly_XML(String scaXML)
	throws org.omg.Components.CreateFailure
{
    try {
        // The lookup runs only while the field is null. After a non-null coordinator is cached,
        // later calls reuse it; a null result leaves the field null, so the lookup is tried again
        // on the next call.
        if(_cc_create_assembly_XML == null)
        {
             // The coordinator is later cast to CallProtocolOperations, so whatever
             // get_call_coordinator returns must implement it as well.
             _cc_create_assembly_XML  = (( org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("create_assembly_XML");
        }

	 
        // A separate context per invocation; the same uniqueCtx_ object goes to preinvoke and
        // postinvoke of this one call.
        CallContext uniqueCtx_ = (( org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("create_assembly_XML");

        (( org.objectweb.ccm.Containers.CallProtocolOperations) _cc_create_assembly_XML).preinvoke(uniqueCtx_);
	// Keeps the hooks paired: once preinvoke has succeeded, postinvoke runs even if the delegate
	// throws CreateFailure or a runtime exception.
	try {
	    return _delegate.create_assembly_XML(scaXML);
	}
    	finally {
	   (( org.objectweb.ccm.Containers.CallProtocolOperations) _cc_create_assembly_XML).postinvoke(uniqueCtx_);
	}
        
	
        }
        catch (Throwable t) { throw rethrow( t); }
}

public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager lookup_assembly_manager(org.omg.Components.Cookie ck)
	throws org.omg.Components.Deployment.InvalidAssembly
{
    try {
        // Same lazy-lookup and bracketing sequence as create_assembly_XML, keyed by the operation
        // name "lookup_assembly_manager".
        if(_cc_lookup_assembly_manager == null)
        {
             _cc_lookup_assembly_manager  = (( org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("lookup_assembly_manager");
        }

	 
        CallContext uniqueCtx_ = (( org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("lookup_assembly_manager");

        (( org.objectweb.ccm.Containers.CallProtocolOperations) _cc_lookup_assembly_manager).preinvoke(uniqueCtx_);
	try {
	    return _delegate.lookup_assembly_manager(ck);
	}
    	finally {
	   (( org.objectweb.ccm.Containers.CallProtocolOperations) _cc_lookup_assembly_manager).postinvoke(uniqueCtx_);
	}
        
	
        }
        catch (Throwable t) { throw rethrow( t); }
}


public org.omg.Components.Cookie create_assembly(String assemblyLocator) throws
	org.omg.Components.Deployment.InvalidLocation, org.omg.Components.CreateFailure
{
    try {
        if(_cc_create_assembly == null)
        {
             _cc_create_assembly  = (( org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("create_assembly");
        }

	 
        CallContext uniqueCtx_ = (( org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("create_assembly");

        (( org.objectweb.ccm.Containers.CallProtocolOperations) _cc_create_assembly).preinvoke(uniqueCtx_);
	try {
	    return _delegate.create_assembly(assemblyLocator);
	}
    	finally {
	   (( org.objectweb.ccm.Containers.CallProtocolOperations) _cc_create_assembly).postinvoke(uniqueCtx_);
	}
        
	
        }
        catch (Throwable t) { throw rethrow( t); }
}

public org.omg.Components.Deployment.Assembly lookup(org.omg.Components.Cookie ck)
	throws org.omg.Components.Deployment.InvalidAssembly
{
    try {
        if(_cc_lookup == null)
        {
             _cc_lookup  = (( org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("lookup");
        }

	 
        CallContext uniqueCtx_ = (( org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("lookup");

        (( org.objectweb.ccm.Containers.CallProtocolOperations) _cc_lookup).preinvoke(uniqueCtx_);
	try {
	    return _delegate.lookup(ck);
	}
    	finally {
	   (( org.objectweb.ccm.Containers.CallProtocolOperations) _cc_lookup).postinvoke(uniqueCtx_);
	}
        
	
        }
        catch (Throwable t) { throw rethrow( t); }
}

public void destroy(org.omg.Components.Cookie ck)
	throws org.omg.Components.Deployment.InvalidAssembly, org.omg.Components.RemoveFailure
{
        // Unlike the other operations there is no outer try here, so exceptions leave as thrown;
        // the outcome is the same, because rethrow does not wrap them.
        if(_cc_destroy == null)
        {
             _cc_destroy  = (( org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("destroy");
        }

	 
        CallContext uniqueCtx_ = (( org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("destroy");

        (( org.objectweb.ccm.Containers.CallProtocolOperations) _cc_destroy).preinvoke(uniqueCtx_);
	try {
	    _delegate.destroy(ck);
	}
    	finally {
	   (( org.objectweb.ccm.Containers.CallProtocolOperations) _cc_destroy).postinvoke(uniqueCtx_);
	}
        
}

// Rethrows any throwable unchanged, without wrapping checked exceptions.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
{
    // T is inferred as RuntimeException at each call site, so the compiler lets checked exceptions
    // such as CreateFailure pass without declaring Throwable. The RuntimeException return type
    // lets callers write "throw rethrow(t)", so the compiler sees that the method exits there.
    throw (T) thrown;
}


}
