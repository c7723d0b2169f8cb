// Stand-in for the tree-browser host program that the descriptor browser plug-ins are written
// for (not shipped with this program): a plain window that shows a descriptor file as a tree,
// runs the menu items of a node and shows its panel.
package org.objectweb.util.browser.core;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.Wrapper;

/**
 * The browser window: the tree of a descriptor file on the left, the panel of the selected node
 * on the right. A right click on a node (or the Node menu) offers the node's menu items; the
 * selected node and its parent are read again from their contexts after an item has run. Moving
 * the selection tells the panel shown so far that it is unselected, which commits its edits.
 * <p>
 * Start: java org.objectweb.util.browser.core.Browser FILE
 */
public class Browser extends JFrame implements MenuItemTreeView, TreeSelectionListener {

    /** The object of a tree node and its label. */
    static class Item {
        Object bean;
        String name;

        Item(Object bean, String name) {
            this.bean = bean;
            this.name = name;
        }

        public String toString() {
            return name;
        }
    }

    private File file;

    private Object root;

    private JTree tree = new JTree(new DefaultMutableTreeNode());

    private JPanel view = new JPanel(new BorderLayout());

    private Panel shown;

    public Browser(File file) throws Exception {
        tree.addTreeSelectionListener(this);
        tree.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                popup(e);
            }

            public void mouseReleased(MouseEvent e) {
                popup(e);
            }
        });
        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), new JScrollPane(view));
        split.setDividerLocation(300);
        getContentPane().add(split);

        JMenuBar bar = new JMenuBar();
        JMenu fileMenu = new JMenu("File");
        fileMenu.add(command("Open...", "open"));
        fileMenu.add(command("Save", "save"));
        fileMenu.add(command("Save as...", "saveAs"));
        fileMenu.add(command("Quit", "quit"));
        bar.add(fileMenu);
        final JMenu nodeMenu = new JMenu("Node");
        nodeMenu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                nodeMenu.removeAll();
                addItems(nodeMenu.getPopupMenu());
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
        bar.add(nodeMenu);
        setJMenuBar(bar);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setSize(new Dimension(1000, 700));
        open(file);
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: Browser DESCRIPTOR-FILE");
            System.exit(2);
        }
        final File file = new File(args[0]);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    new Browser(file).setVisible(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    System.exit(1);
                }
            }
        });
    }

    /** The object of the selected node. */
    public Object getSelectedObject() {
        DefaultMutableTreeNode node = selectedNode();
        return node == null ? null : ((Item) node.getUserObject()).bean;
    }

    /** Shows the panel of the node now selected, after the panel shown so far committed. */
    public void valueChanged(TreeSelectionEvent e) {
        if (shown != null) {
            shown.unselected(this);
            shown = null;
            // The edits may change the label of the node left.
            TreePath left = e.getOldLeadSelectionPath();
            if (left != null)
                relabel((DefaultMutableTreeNode) left.getLastPathComponent());
        }
        view.removeAll();
        if (getSelectedObject() != null) {
            shown = Plugins.panel(this);
            if (shown != null)
                view.add(shown.getPanel(), BorderLayout.NORTH);
        }
        view.revalidate();
        view.repaint();
    }

    private JMenuItem command(String label, String command) {
        JMenuItem item = new JMenuItem(label);
        item.setActionCommand(command);
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    run(e.getActionCommand());
                } catch (Exception x) {
                    fail(x);
                }
            }
        });
        return item;
    }

    private void run(String command) throws Exception {
        if (command.equals("quit"))
            System.exit(0);
        File to = file;
        if (command.equals("open") || command.equals("saveAs")) {
            JFileChooser chooser = new JFileChooser(file.getParentFile());
            if ((command.equals("open") ? chooser.showOpenDialog(this) : chooser.showSaveDialog(this)) != JFileChooser.APPROVE_OPTION)
                return;
            if (command.equals("open")) {
                open(chooser.getSelectedFile());
                return;
            }
            to = chooser.getSelectedFile();
        }
        // save, save as; the file stays the old one unless the save succeeded
        if (shown instanceof GUI)
            ((GUI) shown).validateChanges();
        Plugins.save(root, to);
        file = to;
        setTitle(file.getPath());
        refresh((DefaultMutableTreeNode) tree.getModel().getRoot());
    }

    private void open(File file) throws Exception {
        Object bean = Plugins.load(file);
        this.file = file;
        this.root = bean;
        setTitle(file.getPath());
        DefaultMutableTreeNode top = new DefaultMutableTreeNode(new Item(bean, ((Bean) bean).idBean()));
        fill(top);
        tree.setModel(new DefaultTreeModel(top));
        tree.setSelectionRow(0);
    }

    private DefaultMutableTreeNode selectedNode() {
        TreePath path = tree.getSelectionPath();
        return path == null ? null : (DefaultMutableTreeNode) path.getLastPathComponent();
    }

    /** Right click: selects the node under the mouse and shows its menu items. */
    private void popup(MouseEvent e) {
        if (!e.isPopupTrigger())
            return;
        TreePath path = tree.getPathForLocation(e.getX(), e.getY());
        if (path == null)
            return;
        tree.setSelectionPath(path);
        JPopupMenu menu = new JPopupMenu();
        addItems(menu);
        menu.show(tree, e.getX(), e.getY());
    }

    /** Adds the menu items of the selected node; each greyed out unless its status is 1. */
    private void addItems(JComponent menu) {
        if (getSelectedObject() == null)
            return;
        try {
            Map items = Plugins.menuItems(getSelectedObject());
            for (Iterator i = items.entrySet().iterator(); i.hasNext();) {
                Map.Entry entry = (Map.Entry) i.next();
                final MenuItem item = (MenuItem) entry.getValue();
                JMenuItem menuItem = new JMenuItem((String) entry.getKey());
                menuItem.setEnabled(item.getStatus(this) == 1);
                menuItem.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        perform(item);
                    }
                });
                menu.add(menuItem);
            }
        } catch (Exception x) {
            fail(x);
        }
    }

    /** Runs a menu item on the selected node, then reads the node and its parent again. */
    private void perform(MenuItem item) {
        DefaultMutableTreeNode node = selectedNode();
        try {
            item.actionPerformed(this);
        } catch (RuntimeException x) {
            fail(x);
        }
        refresh(node.getParent() != null ? (DefaultMutableTreeNode) node.getParent() : node);
    }

    /** Fills a node with the entries of its context, and so on down. */
    private void fill(DefaultMutableTreeNode node) {
        node.removeAllChildren();
        Wrapper context = Plugins.context(((Item) node.getUserObject()).bean);
        if (context == null)
            return;
        Entry[] entries = context.getEntries();
        for (int i = 0; i < entries.length; i++) {
            DefaultMutableTreeNode child = new DefaultMutableTreeNode(new Item(entries[i].getValue(), entries[i].getName()));
            node.add(child);
            fill(child);
        }
    }

    /**
     * Reads a node and its subtree again; the nodes open before stay open, and the selected object
     * stays selected if it is still in the tree (else the node read again is selected).
     */
    private void refresh(DefaultMutableTreeNode node) {
        List open = new ArrayList();
        TreePath top = new TreePath(((DefaultMutableTreeNode) tree.getModel().getRoot()).getPath());
        for (Enumeration e = tree.getExpandedDescendants(top); e != null && e.hasMoreElements();)
            open.add(((Item) ((DefaultMutableTreeNode) ((TreePath) e.nextElement()).getLastPathComponent()).getUserObject()).bean);
        Object selected = getSelectedObject();
        relabel(node);
        fill(node);
        ((DefaultTreeModel) tree.getModel()).nodeStructureChanged(node);
        DefaultMutableTreeNode select = node;
        for (Enumeration e = ((DefaultMutableTreeNode) tree.getModel().getRoot()).breadthFirstEnumeration(); e.hasMoreElements();) {
            DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
            Object bean = ((Item) n.getUserObject()).bean;
            if (open.contains(bean))
                tree.expandPath(new TreePath(n.getPath()));
            if (bean == selected)
                select = n;
        }
        tree.setSelectionPath(new TreePath(select.getPath()));
    }

    /** Takes the label of a node from its object again. */
    private void relabel(DefaultMutableTreeNode node) {
        Item item = (Item) node.getUserObject();
        item.name = ((Bean) item.bean).idBean();
        ((DefaultTreeModel) tree.getModel()).nodeChanged(node);
    }

    private void fail(Exception x) {
        x.printStackTrace();
        JOptionPane.showMessageDialog(this, x.toString(), "Error", JOptionPane.ERROR_MESSAGE);
    }
}
