/*
 * Drives the descriptor browser's plug-ins the way the host would, through the Plugins entry
 * points, on softpkg and component assembly descriptors. Each test writes a descriptor into a
 * temporary folder and loads it into beans. It then uses Plugins.context for tree entries,
 * Plugins.menuItems for actions run against a Selection, and Plugins.panel for edit panels whose
 * Swing bricks are found by label or by class. Panels are built but never shown, so the tests run
 * headless, and an edit reaches its bean only when the panel is told it was unselected.
 */
package org.objectweb.ccm.descriptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.gui.bricks.TextArea;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.componentassembly.Componentassembly;
import org.objectweb.ccm.descriptor.componentassembly.Connectevent;
import org.objectweb.ccm.descriptor.componentassembly.guis.ConsumesportPanel;
import org.objectweb.ccm.descriptor.softpkg.Code;
import org.objectweb.ccm.descriptor.softpkg.Entrypoint;
import org.objectweb.ccm.descriptor.softpkg.Implementation;
import org.objectweb.ccm.descriptor.softpkg.Softpkg;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.core.Plugins;

/**
 * The descriptor browser's plug-ins (contexts, menu items, panels) as the host joins them, on
 * softpkg and assembly descriptors; headless: panels are built but no window is shown.
 */
public class DescriptorBrowserTest
{
    /**
     * A minimal softpkg: name and version attributes, a title, a description and one
     * implementation whose single code element holds a fileinarchive and an entrypoint. The tests
     * expect the root to show three entries, with the description second.
     */
    private static final String CSD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<softpkg name=\"Hello\" version=\"1,0,0,0\">\n"
        + "  <title>Hello component</title>\n"
        + "  <description>Says hello</description>\n"
        + "  <implementation id=\"DCE:hello-java\">\n"
        + "    <code type=\"Java class\">\n"
        + "      <fileinarchive name=\"hello.jar\"/>\n"
        + "      <entrypoint>demo.HelloHomeImpl.create</entrypoint>\n"
        + "    </code>\n"
        + "  </implementation>\n"
        + "</softpkg>\n";

    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards, so every test can
     * create its own hello.csd without a clash.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /** The tree as the host shows it to the plug-ins: one selected object. */
    static class Selection implements MenuItemTreeView
    {
        /**
         * Fixed at construction; every menu item and panel call sees this one object as the
         * selection.
         */
        private Object selected;

        Selection(Object selected)
        {
            this.selected = selected;
        }

        public Object getSelectedObject()
        {
            return selected;
        }
    }

    @Test
    public void browseEditSaveAndReload() throws Exception
    {
        // Traces a full edit. Add Author adds an entry and Remove on the description takes one
        // away, so the root still shows 3 entries. The name is then edited in the root panel and
        // committed by unselected. Finally the file is saved and loaded again to check each change
        // and each untouched value.
        File file = write("hello.csd", CSD);
        Softpkg root = (Softpkg) Plugins.load(file);
        Entry[] entries = Plugins.context(root).getEntries();
        assertEquals(3, entries.length);
        Object description = entries[1].getValue();
        assertSame(root.getDescriptionList().get(0), description);

        Selection onRoot = new Selection(root);
        run(root, "Add Author", onRoot);
        run(description, "Remove", new Selection(description));
        assertEquals(3, Plugins.context(root).getEntries().length);

        // The name brick is found through its label; setting its text alone does not yet change
        // the bean.
        Panel panel = Plugins.panel(onRoot);
        ((TextField) brick(panel.getPanel(), "name")).set("Bonjour");
        panel.unselected(onRoot);
        // Saved only after unselected, since that call is what copies the panel's edit into the
        // bean being written.
        Plugins.save(root, file);

        Softpkg back = (Softpkg) Plugins.load(file);
        assertEquals("Bonjour", back.getName());
        assertEquals("1,0,0,0", back.getVersion());
        assertEquals(0, back.getDescriptionList().size());
        assertEquals(1, back.getTitleList().size());
        assertEquals(1, back.getAuthorList().size());
        Code code = (Code) ((Implementation) back.getImplementationList().get(0)).getCodeList().get(0);
        assertEquals("demo.HelloHomeImpl.create", code.getEntrypoint().getValue());
    }

    @Test
    public void aPanelCommitsItsEditsWhenUnselected() throws Exception
    {
        Code code = code((Softpkg) Plugins.load(write("hello.csd", CSD)));
        Entrypoint entrypoint = code.getEntrypoint();
        Selection tree = new Selection(entrypoint);
        Panel panel = Plugins.panel(tree);
        // The text area edit stays in the widget until unselected copies it into the entrypoint
        // bean.
        brickOf(panel.getPanel(), TextArea.class).set("demo.OtherHomeImpl.create");
        assertEquals("demo.HelloHomeImpl.create", entrypoint.getValue());
        panel.unselected(tree);
        assertEquals("demo.OtherHomeImpl.create", entrypoint.getValue());
    }

    @Test
    public void anUnselectedPanelStopsFollowingItsBeanUntilSelectedAgain() throws Exception
    {
        Entrypoint entrypoint = code((Softpkg) Plugins.load(write("hello.csd", CSD))).getEntrypoint();
        Selection tree = new Selection(entrypoint);
        Panel panel = Plugins.panel(tree);
        // Counts the panel's widgets so that selecting again can be shown not to add a second set.
        int widgets = panel.getPanel().getComponentCount();
        panel.unselected(tree);
        // While the panel is unselected, a change to the bean and its notification leave the text
        // area showing the old value.
        entrypoint.setValue("demo.OtherHomeImpl.create");
        ((Bean) entrypoint).notifyListeners();
        assertEquals("demo.HelloHomeImpl.create", brickOf(panel.getPanel(), TextArea.class).get());
        // Selecting again reattaches the panel: the widget count is unchanged and the next
        // notification updates the text area.
        panel.selected(tree);
        assertEquals(widgets, panel.getPanel().getComponentCount());
        entrypoint.setValue("demo.ThirdHomeImpl.create");
        ((Bean) entrypoint).notifyListeners();
        assertEquals("demo.ThirdHomeImpl.create", brickOf(panel.getPanel(), TextArea.class).get());
    }

    @Test
    public void aSetReplacesTheChildThatWasThere() throws Exception
    {
        Code code = code((Softpkg) Plugins.load(write("hello.csd", CSD)));
        Entrypoint old = code.getEntrypoint();
        // Set Entrypoint on a code that already has one replaces it: code still shows 2 entries,
        // the second is the new entrypoint with a null value, and the old object is gone.
        run(code, "Set Entrypoint", new Selection(code));
        assertEquals(2, Plugins.context(code).getEntries().length);
        assertNull(code.getEntrypoint().getValue());
        assertSame(code.getEntrypoint(), Plugins.context(code).getEntries()[1].getValue());
        assertNotSame(old, code.getEntrypoint());
    }

    @Test
    public void removeOnTheRootChangesNothing() throws Exception
    {
        Softpkg root = (Softpkg) Plugins.load(write("hello.csd", CSD));
        // Remove is offered on the root as well, but running it leaves the root's 3 entries as
        // they were.
        run(root, "Remove", new Selection(root));
        assertEquals(3, Plugins.context(root).getEntries().length);
    }

    @Test
    public void aPortsRemoveButtonTakesThePortOutOfItsOwner() throws Exception
    {
        // An event connection holding both a consumes port and a publishes port.
        Componentassembly root = (Componentassembly) Plugins.load(write("event.cad",
            "<componentassembly id=\"a\"><connections><connectevent id=\"e\">"
            + "<consumesport><consumesidentifier>in</consumesidentifier></consumesport>"
            + "<publishesport><publishesidentifier>out</publishesidentifier></publishesport>"
            + "</connectevent></connections></componentassembly>"));
        Connectevent event = (Connectevent) root.getConnections().getConnecteventList().get(0);
        Panel panel = Plugins.panel(new Selection(event));
        ((JButton) brick(brickOf(panel.getPanel(), ConsumesportPanel.class), "Remove")).doClick();
        assertNull(event.getConsumesport());
        assertEquals("out", event.getPublishesport().getPublishesidentifier().getValue());
    }

    private static void run(Object bean, String label, MenuItemTreeView tree) throws Exception
    {
        // Looks the item up by its label among the bean's menu items and requires status 1 before
        // running it, so a test fails if the action is not offered in that state for this
        // selection.
        MenuItem item = (MenuItem) Plugins.menuItems(bean).get(label);
        assertEquals(1, item.getStatus(tree));
        item.actionPerformed(tree);
    }

    private static Code code(Softpkg root)
    {
        return (Code) ((Implementation) root.getImplementationList().get(0)).getCodeList().get(0);
    }

    private File write(String name, String text) throws Exception
    {
        // The tests write ASCII text only, so the platform default charset used by FileWriter
        // gives the same bytes as the declared UTF-8.
        File file = dir.newFile(name);
        Writer out = new FileWriter(file);
        out.write(text);
        out.close();
        return file;
    }

    /** The brick of a panel that carries the given label, or the button of that text. */
    private static Component brick(Container panel, String label)
    {
        // Searches depth first in component order and returns the first match. For a JLabel with
        // the text it returns the container holding that label, which is the brick to set. A
        // JButton with the text is returned itself, and null is returned when nothing matches.
        for (int i = 0; i < panel.getComponentCount(); i++) {
            Component c = panel.getComponent(i);
            if (c instanceof JLabel && label.equals(((JLabel) c).getText()))
                return panel;
            if (c instanceof JButton && label.equals(((JButton) c).getText()))
                return c;
            if (c instanceof Container) {
                Component found = brick((Container) c, label);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /** The first brick of a panel of the given class. */
    private static <T> T brickOf(Container panel, Class<T> type)
    {
        // Depth first in component order; a component is tested before its children, so an outer
        // match wins over one nested inside it, and the panel passed in is never itself returned.
        for (int i = 0; i < panel.getComponentCount(); i++) {
            Component c = panel.getComponent(i);
            if (type.isInstance(c))
                return type.cast(c);
            if (c instanceof Container) {
                T found = brickOf((Container) c, type);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
