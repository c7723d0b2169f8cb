package org.objectweb.ccm.Components;

import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.omg.CORBA.portable.ValueFactory;

/**
 * Value factories of the program's ORB. Each generated XFactoryHelper.register(factory) registers
 * the factory of its value type here; the runtime registers those of the cookies, configuration
 * values and port descriptions it sends when the ORB starts.
 */
public class Runtime {

    public static void register_value_factory(String id, ValueFactory factory) {
        ((org.omg.CORBA_2_3.ORB) TheORBSingleton.getORB()).register_value_factory(id, factory);
    }

    /**
     * Called by TheORBSingleton once the ORB has started.
     */
    public static void register_value_factories() {
        register_value_factory(org.omg.Components.CookieHelper.id(),
            new ValueFactoryImpl(CookieImpl.class));
        register_value_factory(org.omg.Components.ConfigValueHelper.id(),
            new ValueFactoryImpl(ConfigValueImpl.class));
        register_value_factory(org.omg.Components.FacetDescriptionHelper.id(),
            new ValueFactoryImpl(FacetDescriptionImpl.class));
        register_value_factory(org.omg.Components.ConnectionDescriptionHelper.id(),
            new ValueFactoryImpl(ConnectionDescriptionImpl.class));
        register_value_factory(org.omg.Components.ReceptacleDescriptionHelper.id(),
            new ValueFactoryImpl(ReceptacleDescriptionImpl.class));
        register_value_factory(org.omg.Components.ConsumerDescriptionHelper.id(),
            new ValueFactoryImpl(ConsumerDescriptionImpl.class));
        register_value_factory(org.omg.Components.EmitterDescriptionHelper.id(),
            new ValueFactoryImpl(EmitterDescriptionImpl.class));
        register_value_factory(org.omg.Components.SubscriberDescriptionHelper.id(),
            new ValueFactoryImpl(SubscriberDescriptionImpl.class));
        register_value_factory(org.omg.Components.PublisherDescriptionHelper.id(),
            new ValueFactoryImpl(PublisherDescriptionImpl.class));
        register_value_factory(org.omg.Components.ComponentPortDescriptionHelper.id(),
            new ValueFactoryImpl(ComponentPortDescriptionImpl.class));
    }
}
