/*
 * Container-side skeleton that wraps each AssemblyInformation call in a call-coordination protocol
 * before it reaches the component's implementation. The container supplies a CallContext and the
 * delegate through the two setters. Each operation fetches a CallCoordinator for its name from the
 * context on first use and duplicates the context for every call. It then brackets the delegate
 * call with preinvoke and postinvoke on that coordinator. Both setters must run before the first
 * request, since the operations use the context and delegate without null checks.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;

public class AssemblyInformationSkeletonInterceptor
    extends AssemblyInformationPOA
    implements Interceptor
{
    private org.privevel.coach.DCI.AssemblyInformationOperations _delegate;
    private org.objectweb.ccm.Containers.CallContext _context;
    /**
     * One coordinator per operation, null until the first call of that operation fetches and
     * caches it.
     */
    private CallCoordinator _cc_get_is_dynamic_information = null;
    private CallCoordinator _cc_get_descriptors = null;
    private CallCoordinator _cc_get_assembly_descriptor = null;
    private CallCoordinator _cc_get_homes = null;
    private CallCoordinator _cc_get_components = null;
    public AssemblyInformationSkeletonInterceptor(){
        _delegate = null;
        _context = null;
    }

    public void _call_context( org.objectweb.ccm.Containers.CallContext context )
    {
        _context = context;
    }

    public org.objectweb.ccm.Containers.CallContext _call_context( )
    {
        return _context;
    }

    public Object _delegate()
    {
        return _delegate;
    }

    /**
     * A delegate that does not implement AssemblyInformationOperations makes this cast throw
     * ClassCastException.
     */
    public void _delegate(Object delegate)
    {
        _delegate =
            (org.privevel.coach.DCI.AssemblyInformationOperations)delegate;
    }


public boolean is_dynamic_information(){
    boolean result = false;
		if(_cc_get_is_dynamic_information==null) {
			// The coordinator is looked up by the Java method name is_dynamic_information, not by
			// the wire name _get_is_dynamic_information.
			_cc_get_is_dynamic_information = ((org.objectweb.ccm.Containers.CallContextOperations)this._call_context()).get_call_coordinator("is_dynamic_information");
		}
		// Each call works on the context returned by duplicate for this operation name, not on the
		// shared _context.
		org.objectweb.ccm.Containers.CallContext context = ((CallContextOperations)_call_context()).duplicate("is_dynamic_information");
		try {
			((CallProtocolOperations)_cc_get_is_dynamic_information).preinvoke(context);
			try{
		  	result = _delegate.is_dynamic_information();

			} finally {
				((CallProtocolOperations)_cc_get_is_dynamic_information).postinvoke(context);
			}
		} finally {
		}

    return result;
}

/**
 * Same coordination sequence as is_dynamic_information, with the coordinator keyed by descriptors.
 */
public org.privevel.coach.DCI.DeploymentDescriptor[] descriptors(){
    org.privevel.coach.DCI.DeploymentDescriptor[] result = null;
		if(_cc_get_descriptors==null) {
			_cc_get_descriptors = ((org.objectweb.ccm.Containers.CallContextOperations)this._call_context()).get_call_coordinator("descriptors");
		}
		org.objectweb.ccm.Containers.CallContext context = ((CallContextOperations)_call_context()).duplicate("descriptors");
		try {
			((CallProtocolOperations)_cc_get_descriptors).preinvoke(context);
			try{
		  	result = _delegate.descriptors();

			} finally {
				((CallProtocolOperations)_cc_get_descriptors).postinvoke(context);
			}
		} finally {
		}

    return result;
}

/**
 * Same coordination sequence, with the coordinator and context keyed by get_assembly_descriptor.
 */
public String get_assembly_descriptor(){
    String result = null;
		if(_cc_get_assembly_descriptor==null) {
			_cc_get_assembly_descriptor = ((org.objectweb.ccm.Containers.CallContextOperations)this._call_context()).get_call_coordinator("get_assembly_descriptor");
		}
		org.objectweb.ccm.Containers.CallContext context = ((CallContextOperations)_call_context()).duplicate("get_assembly_descriptor");
		try {
			((CallProtocolOperations)_cc_get_assembly_descriptor).preinvoke(context);
			try{
		  	result = _delegate.get_assembly_descriptor();

			} finally {
				((CallProtocolOperations)_cc_get_assembly_descriptor).postinvoke(context);
			}
		} finally {
		}

    return result;
}

/**
 * Same coordination sequence, keyed by get_homes; the delegate's array is returned as received.
 */
public org.privevel.coach.DCI.HomeInfo[] get_homes(){
    org.privevel.coach.DCI.HomeInfo[] result = null;
		if(_cc_get_homes==null) {
			_cc_get_homes = ((org.objectweb.ccm.Containers.CallContextOperations)this._call_context()).get_call_coordinator("get_homes");
		}
		org.objectweb.ccm.Containers.CallContext context = ((CallContextOperations)_call_context()).duplicate("get_homes");
		try {
			((CallProtocolOperations)_cc_get_homes).preinvoke(context);
			try{
		  	result = _delegate.get_homes();

			} finally {
				((CallProtocolOperations)_cc_get_homes).postinvoke(context);
			}
		} finally {
		}

    return result;
}

/**
 * Same coordination sequence, keyed by get_components; result stays null only if the delegate
 * returns null.
 */
public org.privevel.coach.DCI.ComponentInfo[] get_components(){
    org.privevel.coach.DCI.ComponentInfo[] result = null;
		if(_cc_get_components==null) {
			_cc_get_components = ((org.objectweb.ccm.Containers.CallContextOperations)this._call_context()).get_call_coordinator("get_components");
		}
		org.objectweb.ccm.Containers.CallContext context = ((CallContextOperations)_call_context()).duplicate("get_components");
		try {
			((CallProtocolOperations)_cc_get_components).preinvoke(context);
			try{
		  	result = _delegate.get_components();

			} finally {
				((CallProtocolOperations)_cc_get_components).postinvoke(context);
			}
		} finally {
		}

    return result;
}

}
