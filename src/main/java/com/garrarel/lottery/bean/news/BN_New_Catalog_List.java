package com.garrarel.lottery.bean.news;

/**
 * News categories (getNewsCategories); no screen reads them yet.
 */
public class BN_New_Catalog_List {
}
