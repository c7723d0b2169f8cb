/*
 * Abstract CORBA skeleton for the ComponentServerManagerHome interface. The POA hands each request
 * to _invoke, which finds the operation name by binary search in a sorted table and dispatches to
 * a private _OB_op_ method. Each of those methods reads any arguments from the request stream,
 * calls the matching abstract operation that a subclass implements, and writes the result into a
 * reply obtained from the ResponseHandler. CreateFailure and RemoveFailure become exception
 * replies, and other exceptions propagate out of _invoke. The _this methods give a typed
 * reference, and _all_interfaces gives the repository ids.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Interface definition : ComponentServerManagerHome<br>
 * 
 * @obv IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHome:1.0
 */
abstract public class ComponentServerManagerHomePOA extends org.omg.PortableServer.Servant implements  org.omg.CORBA.portable.InvokeHandler, org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeOperations {

	/** Stores all the Repository Ids of the interface. */
	static final  String[] _ob_ids_ = {
		"IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHome:1.0",	"IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0", 
	};

	/**
	 * Method invoked by the POA on every incoming operation on <strong>ComponentServerManagerHome</strong>interface.
	 * It ensures that the operation <code>methodName</code> really exists and invoke it.
	 */

	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String methodName, org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) {
		// The binary search below needs this table sorted by String.compareTo, and each index must
		// match a case number in the switch. A new operation must go in at its sorted position,
		// and the case numbers after it must shift.
		final String[] methods = {
			"create", "create_component", "get_component_def", "get_components", "get_container", "get_home_def", "remove_component", "remove_home", 
		};

		// Binary search the method in the sorted list.
		int lowerBound = 0;
		// The range searched is half-open, [lowerBound, upperBound), so upperBound starts at the
		// length and not at the last index.
		int upperBound = methods.length;
		int i = -1; // stays -1 if the operation is unknown
		while (lowerBound < upperBound) {
			// Example for "remove_home": the range [0,8) gives middle 4, "get_container", which
			// sorts lower, so the range becomes [5,8). Middle 6, "remove_component", also sorts
			// lower because 'c' < 'h', so the range becomes [7,8). Middle 7 then matches, and i =
			// 7.
			int middleIndex = (lowerBound + upperBound) / 2;
			int result = methods[middleIndex].compareTo(methodName);
			if (result == 0) {
				i = middleIndex;
				break;
			} else if (result > 0) {
				// A positive result means the middle name sorts after methodName, so only the left
				// half can still hold it.
				upperBound = middleIndex;
			} else {
				lowerBound = middleIndex + 1;
			}
		}

		// Case labels are indices into methods, so the two must stay aligned.
		switch (i) {
			case 0 : // create
				return _OB_op_create(is,rh);

			case 1 : // create_component
				return _OB_op_create_component(is,rh);

			case 2 : // get_component_def
				return _OB_op_get_component_def(is,rh);

			case 3 : // get_components
				return _OB_op_get_components(is,rh);

			case 4 : // get_container
				return _OB_op_get_container(is,rh);

			case 5 : // get_home_def
				return _OB_op_get_home_def(is,rh);

			case 6 : // remove_component
				return _OB_op_remove_component(is,rh);

			case 7 : // remove_home
				return _OB_op_remove_home(is,rh);

			default :
				// i is still -1, so the name is not an operation of this interface, and the ORB
				// receives a BAD_OPERATION system exception.
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	/**
	 * Invokes the operation <code>create</code> on the servant.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_create(org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream os = null;
        org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager __result = null;
		try {
		// The reply is created only after create() returns, so a CreateFailure has not yet started
		// a normal reply.
		__result = create();
		os = rh.createReply();
        org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHelper.write(os,__result);

		} catch(org.omg.Components.CreateFailure ex) {
		// The exception reply carries the CreateFailure marshalled by its helper, and that becomes
		// the stream returned to the ORB.
		os = rh.createExceptionReply();
        org.omg.Components.CreateFailureHelper.write(os,ex);
		}
		return os;
	}

	/**
	 * Invokes the operation <code>create_component</code> on the servant.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_create_component(org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream os = null;
        org.omg.Components.CCMObject __result = null;
		try {
		__result = create_component();
		os = rh.createReply();
        org.omg.Components.CCMObjectHelper.write(os,__result);

		} catch(org.omg.Components.CreateFailure ex) {
		os = rh.createExceptionReply();
        org.omg.Components.CreateFailureHelper.write(os,ex);
		}
		return os;
	}

	/**
	 * Invokes the operation <code>get_component_def</code> on the servant.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream os = null;
        org.omg.CORBA.IRObject __result = null;
		// get_component_def declares no user exceptions, so there is no try block, and any runtime
		// exception goes straight back to the POA.
		__result = get_component_def();
		os = rh.createReply();
        org.omg.CORBA.IRObjectHelper.write(os,__result);
		return os;
	}

	/**
	 * Invokes the operation <code>get_components</code> on the servant.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_components(org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream os = null;
        org.omg.Components.CCMObject[] __result = null;
		__result = get_components();
		os = rh.createReply();
        org.omg.Components.CCMObjectsHelper.write(os,__result);
		return os;
	}

	/**
	 * Invokes the operation <code>get_container</code> on the servant.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_container(org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream os = null;
        org.omg.Components.Deployment.Container __result = null;
		__result = get_container();
		os = rh.createReply();
        org.omg.Components.Deployment.ContainerHelper.write(os,__result);
		return os;
	}

	/**
	 * Invokes the operation <code>get_home_def</code> on the servant.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_home_def(org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream os = null;
        org.omg.CORBA.IRObject __result = null;
		__result = get_home_def();
		os = rh.createReply();
        org.omg.CORBA.IRObjectHelper.write(os,__result);
		return os;
	}

	/**
	 * Invokes the operation <code>remove_component</code> on the servant.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_remove_component(org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream os = null;
        org.omg.Components.CCMObject comp = null;

        // This is the only operation with an argument, and the component reference must be read
        // from the request stream before the servant is called.
        comp = org.omg.Components.CCMObjectHelper.read(is);

		try {
		remove_component(comp);
		// remove_component returns nothing, so the normal reply has no body written into it.
		os = rh.createReply();

		} catch(org.omg.Components.RemoveFailure ex) {
		os = rh.createExceptionReply();
        org.omg.Components.RemoveFailureHelper.write(os,ex);
		}
		return os;
	}

	/**
	 * Invokes the operation <code>remove_home</code> on the servant.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_remove_home(org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream os = null;
		try {
		remove_home();
		os = rh.createReply();

		} catch(org.omg.Components.RemoveFailure ex) {
		os = rh.createExceptionReply();
        org.omg.Components.RemoveFailureHelper.write(os,ex);
		}
		return os;
	}

	public ComponentServerManagerHome _this() {
		// Gets this servant's object reference from Servant._this_object and narrows it to the
		// typed interface through the helper.
		return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeHelper.narrow(super._this_object());
	}

	public ComponentServerManagerHome _this(org.omg.CORBA.ORB orb) {
		// Same as _this(), but the reference is obtained through the given ORB.
		return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
		// Ignores poa and objectId and returns the shared static array itself, listing the most
		// derived id first and then the inherited interfaces.
		return _ob_ids_;
	}

}
