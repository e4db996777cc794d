/*
 * Builds a fixed catalogue of asset-backed background materials for one category code and serves
 * it through the ItemProvider pair count and itemAt. The constructor compares the category with
 * the values 65280 through 65286 and appends the matching block; -1 satisfies every block, so all
 * groups are appended in source order. Each entry comes from createItem, which binds a thumbnail
 * asset path and a background asset path to a MaterialItem tied to the stored context. The list is
 * filled once in the constructor and afterwards only read by index.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class BackgroundList2 implements ItemProvider {
	private Context context;
	/**
	 * Package-visible list that is filled in the constructor; count and itemAt read it directly,
	 * so the order of the add calls is the order callers see.
	 */
	List<MaterialItem> items = new ArrayList<MaterialItem>();

	/**
	 * Block sizes are 7, 5, 5, 7, 12, 7 and 6, so category 65283 yields 7 items, -1 yields all 49,
	 * and any value outside these codes leaves the list empty and count at 0.
	 */
	public BackgroundList2(Context context, int category) {
		super();
		this.context = context;

		items.clear();

		// 合集
		if ((category == 65280
				|| -1 == category)) {
			// Unlike every later block, these entries pass an empty background path, and their
			// icons sit under bg/total with names matching the later group folders.
			items.add(createItem("color", IntEnumKind.TYPE_A, "bg/total/color.png", ""));
			items.add(createItem("grid", IntEnumKind.TYPE_A, "bg/total/grid.png", ""));
			items.add(createItem("dot", IntEnumKind.TYPE_A, "bg/total/dot.png", ""));
			items.add(createItem("simple", IntEnumKind.TYPE_A, "bg/total/simple.png", ""));
			items.add(createItem("graph", IntEnumKind.TYPE_A, "bg/total/graph.png", ""));
			items.add(createItem("line", IntEnumKind.TYPE_A, "bg/total/line.png", ""));
			items.add(createItem("texture", IntEnumKind.TYPE_A, "bg/total/texture.png", ""));
		}
		// 栅格
		if ((category == 65281
				|| -1 == category)) {
			// Later blocks follow one pattern: label "<group>_<nn>", thumbnail
			// "bg/<group>/<nn>_i.png" and background "bg/<group>/<nn>.jpg", e.g. grid_03 maps to
			// bg/grid/03_i.png and bg/grid/03.jpg.
			items.add(createItem("grid_03", IntEnumKind.TYPE_A, "bg/grid/03_i.png", "bg/grid/03.jpg"));
			items.add(createItem("grid_04", IntEnumKind.TYPE_A, "bg/grid/04_i.png", "bg/grid/04.jpg"));
			items.add(createItem("grid_21", IntEnumKind.TYPE_A, "bg/grid/21_i.png", "bg/grid/21.jpg"));
			items.add(createItem("grid_51", IntEnumKind.TYPE_A, "bg/grid/51_i.png", "bg/grid/51.jpg"));
			items.add(createItem("grid_54", IntEnumKind.TYPE_A, "bg/grid/54_i.png", "bg/grid/54.jpg"));
		}
		// 点线
		if ((category == 65282
				|| -1 == category)) {
			items.add(createItem("dot_14", IntEnumKind.TYPE_A, "bg/dot/14_i.png", "bg/dot/14.jpg"));
			items.add(createItem("dot_15", IntEnumKind.TYPE_A, "bg/dot/15_i.png", "bg/dot/15.jpg"));
			items.add(createItem("dot_40", IntEnumKind.TYPE_A, "bg/dot/40_i.png", "bg/dot/40.jpg"));
			items.add(createItem("dot_53", IntEnumKind.TYPE_A, "bg/dot/53_i.png", "bg/dot/53.jpg"));
			items.add(createItem("dot_57", IntEnumKind.TYPE_A, "bg/dot/57_i.png", "bg/dot/57.jpg"));
		}
		// 简约
		if ((category == 65283
				|| -1 == category)) {
			items.add(createItem("simple_04", IntEnumKind.TYPE_A, "bg/simple/04_i.png", "bg/simple/04.jpg"));
			items.add(createItem("simple_07", IntEnumKind.TYPE_A, "bg/simple/07_i.png", "bg/simple/07.jpg"));
			items.add(createItem("simple_08", IntEnumKind.TYPE_A, "bg/simple/08_i.png", "bg/simple/08.jpg"));
			items.add(createItem("simple_11", IntEnumKind.TYPE_A, "bg/simple/11_i.png", "bg/simple/11.jpg"));
			items.add(createItem("simple_12", IntEnumKind.TYPE_A, "bg/simple/12_i.png", "bg/simple/12.jpg"));
			items.add(createItem("simple_13", IntEnumKind.TYPE_A, "bg/simple/13_i.png", "bg/simple/13.jpg"));
			items.add(createItem("simple_14", IntEnumKind.TYPE_A, "bg/simple/14_i.png", "bg/simple/14.jpg"));
		}
		// 抽象
		if ((category == 65284
				|| -1 == category)) {
			items.add(createItem("graph_01", IntEnumKind.TYPE_A, "bg/graph/01_i.png", "bg/graph/01.jpg"));
			items.add(createItem("graph_12", IntEnumKind.TYPE_A, "bg/graph/12_i.png", "bg/graph/12.jpg"));
			items.add(createItem("graph_19", IntEnumKind.TYPE_A, "bg/graph/19_i.png", "bg/graph/19.jpg"));
			items.add(createItem("graph_54", IntEnumKind.TYPE_A, "bg/graph/54_i.png", "bg/graph/54.jpg"));
			items.add(createItem("graph_55", IntEnumKind.TYPE_A, "bg/graph/55_i.png", "bg/graph/55.jpg"));
			items.add(createItem("graph_56", IntEnumKind.TYPE_A, "bg/graph/56_i.png", "bg/graph/56.jpg"));
			items.add(createItem("graph_57", IntEnumKind.TYPE_A, "bg/graph/57_i.png", "bg/graph/57.jpg"));
			items.add(createItem("graph_59", IntEnumKind.TYPE_A, "bg/graph/59_i.png", "bg/graph/59.jpg"));
			items.add(createItem("graph_60", IntEnumKind.TYPE_A, "bg/graph/60_i.png", "bg/graph/60.jpg"));
			items.add(createItem("graph_62", IntEnumKind.TYPE_A, "bg/graph/62_i.png", "bg/graph/62.jpg"));
			items.add(createItem("graph_66", IntEnumKind.TYPE_A, "bg/graph/66_i.png", "bg/graph/66.jpg"));
			items.add(createItem("graph_75", IntEnumKind.TYPE_A, "bg/graph/75_i.png", "bg/graph/75.jpg"));
		}
		// 线条
		if ((category == 65285
				|| -1 == category)) {
			items.add(createItem("line_06", IntEnumKind.TYPE_A, "bg/line/06_i.png", "bg/line/06.jpg"));
			items.add(createItem("line_07", IntEnumKind.TYPE_A, "bg/line/07_i.png", "bg/line/07.jpg"));
			items.add(createItem("line_10", IntEnumKind.TYPE_A, "bg/line/10_i.png", "bg/line/10.jpg"));
			items.add(createItem("line_13", IntEnumKind.TYPE_A, "bg/line/13_i.png", "bg/line/13.jpg"));
			items.add(createItem("line_15", IntEnumKind.TYPE_A, "bg/line/15_i.png", "bg/line/15.jpg"));
			items.add(createItem("line_18", IntEnumKind.TYPE_A, "bg/line/18_i.png", "bg/line/18.jpg"));
			items.add(createItem("line_20", IntEnumKind.TYPE_A, "bg/line/20_i.png", "bg/line/20.jpg"));
		}
		// 纹理
		if ((category == 65286
				|| -1 == category)) {
			// Same label and path pattern as the blocks above; the calls are only wrapped over two
			// lines.
			items.add(createItem("texture_03", IntEnumKind.TYPE_A, "bg/texture/03_i.png",
					"bg/texture/03.jpg"));
			items.add(createItem("texture_09", IntEnumKind.TYPE_A, "bg/texture/09_i.png",
					"bg/texture/09.jpg"));
			items.add(createItem("texture_10", IntEnumKind.TYPE_A, "bg/texture/10_i.png",
					"bg/texture/10.jpg"));
			items.add(createItem("texture_11", IntEnumKind.TYPE_A, "bg/texture/11_i.png",
					"bg/texture/11.jpg"));
			items.add(createItem("texture_13", IntEnumKind.TYPE_A, "bg/texture/13_i.png",
					"bg/texture/13.jpg"));
			items.add(createItem("texture_14", IntEnumKind.TYPE_A, "bg/texture/14_i.png",
					"bg/texture/14.jpg"));
		}
	}

	/**
	 * Both the icon and the background are read from assets (IconType.ASSERT). The icon goes
	 * straight into the path field while the background goes through setPath, so the two arguments
	 * must not be swapped. Every caller here passes IntEnumKind.TYPE_A as id.
	 */
	private MaterialItem createItem(String name, int id, String icon, String bg) {
		MaterialItem item = new MaterialItem();
		item.setContext(context);
		item.label = name;
		item.path = icon;
		item.iconType = IconType.ASSERT;
		item.setPath(bg);
		item.setSource(IconType.ASSERT);
		item.index = id;
		return item;
	}

	@Override
	public final int count() {
		// Counts whatever the constructor appended, so it is 0 for a category with no block.
		return items.size();
	}

	@Override
	public final ImageItem itemAt(int i) {
		// Returns the MaterialItem itself as an ImageItem; an index outside 0 to count()-1 throws
		// IndexOutOfBoundsException from ArrayList.
		return items.get(i);
	}
}
