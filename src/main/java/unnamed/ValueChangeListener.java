package unnamed;

/**
 * Type codes sent by AdjustSeekListener2 are 1 for height, 2 for spacing X, 3 for width and 4 for
 * spacing Y.
 */
public interface ValueChangeListener {

	/**
	 * 返回修改的值类型和值
	 * @param type int 修改的值类型
	 * @param value int 修改的值
	 */
	public void onValueChanged(int type, int value);
}
