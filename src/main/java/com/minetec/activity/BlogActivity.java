package com.minetec.activity;

import com.minetec.R;

/**
 * Shows the backend's blog, whose address is the blog_url setting.
 */
public class BlogActivity extends PayOnlineActivity {

    @Override
    protected int getPageTitle() {
        return R.string.blog;
    }

    @Override
    protected int getPageUrl() {
        return R.string.blog_url;
    }
}
