package com.selsadex.data.domainmodel.image
