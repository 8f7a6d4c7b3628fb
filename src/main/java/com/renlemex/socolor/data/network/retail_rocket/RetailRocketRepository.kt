package com.renlemex.socolor.data.network.retail_rocket

import com.renlemex.socolor.dagger.scope.ActivityScope

@ActivityScope
const val RECOM_BLOCK = "productCartRecomBlock"
