package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;

/**
 * Local base class for the <code>CCM_NodeChangedConsumer</code>
 * executor interface.
 */
public abstract class _CCM_NodeChangedConsumerLocalBase
    extends LocalObject
    implements CCM_NodeChangedConsumer
{
    /**
     * Operation push.
     */ 
    public abstract void push (NodeChanged evt);
    /**
     * A single id; unlike the facet executors, this consumer lists no base interface id.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_NodeChangedConsumer:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // A copy, so callers cannot change the stored id.
            return (String[])_type_ids.clone ();
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }
	
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	    throw (T) t; 
	}
}
